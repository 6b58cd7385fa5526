/*
 * Forwards a user id and two display flags together to UserImageView.bindUser, so a layout can
 * bind them in one place.
 */
package com.quarivia.app.ui.base.binding;

import com.quarivia.app.ui.widget.image.UserImageView;

public class UserImageBindingAdapter {

    public static void bindUserImage(UserImageView view, int userId,
                                     boolean isMaker, boolean awayIfUserOpen) {
        view.bindUser(userId, isMaker, awayIfUserOpen);
    }

}
