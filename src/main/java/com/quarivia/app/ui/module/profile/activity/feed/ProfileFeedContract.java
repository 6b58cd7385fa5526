/*
 * Declares the single view callback that the profile feed presenter drives.
 */
package com.quarivia.app.ui.module.profile.activity.feed;

import com.quarivia.app.domain.model.User;

public interface ProfileFeedContract {
    interface View {
        void showWritePrompt(User user, boolean followed);
    }
}
