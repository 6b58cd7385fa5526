/*
 * Links the group feed presenter to the view that shows a loaded group and to the delegate that
 * opens the invite screen for a group id.
 */
package com.quarivia.app.ui.module.group.overview.feed;

import com.quarivia.app.domain.model.group.Group;

public interface GroupFeedContract {
    interface EventDelegate {
        void showInvite(int id);
    }

    interface View {
        void showGroup(Group group);
    }
}
