/*
 * Turns one User into the strings and drawables a data-binding profile layout displays, loading
 * each resource from the Context it was given. Every getter reads the user's flags again on each
 * call, and nothing here tells the binding to refresh when those flags change. The friend getters
 * share one branch order, and so do the follow getters. An icon and its label therefore always
 * describe the same state.
 */
package com.quarivia.app.ui.module.profile.activity.info;

import android.content.Context;
import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.utils.format.StringFormatter;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.china.R;

public class ProfileViewModel extends BaseObservable {

    private Context context;
    /**
     * The only source for every getter; the constructor does not check it, so a null user fails
     * inside the first getter that is called.
     */
    private User user;

    public ProfileViewModel(Context context, User user) {
        this.context = context;
        this.user = user;
    }

    public String getFullName() {
        return user.getFullName();
    }

    public String getLocationText() {
        return StringFormatter.joinNonEmpty(user.getCity(), user.getCountry());
    }

    public String getCoverImageUrl() {
        return UriHelper.getCoverImageUrl(user.getId());
    }

    /**
     * Checks in priority order: friendship first, then a request id other than User.NONE, then the
     * isWithFriendRequest flag. For example, a friend whose request id is still set gets the
     * friend icon.
     */
    public Drawable getFriendIcon() {
        if (user.isFriend()) {
            return ContextCompat.getDrawable(context, R.drawable.ic_your_friend_gray);
        } else if (user.getFriendRequestId() != User.NONE) {
            return ContextCompat.getDrawable(context, R.drawable.ic_add_friend_pending_green);
        } else if (user.isWithFriendRequest()) {
            return ContextCompat.getDrawable(context, R.drawable.ic_add_friend_pending_gray);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.ic_add_friend_gray);
        }
    }

    public Drawable getMessageIcon() {
        // Friendship takes precedence over following, so a friend who is also followed shows the
        // message icon.
        if (user.isFriend()) {
            return ContextCompat.getDrawable(context, R.drawable.ic_message_to_friend_gray);
        } else if (user.isFollowed()) {
            return ContextCompat.getDrawable(context, R.drawable.ic_you_follow_gray);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.ic_follow_user_gray);
        }
    }

    public Drawable getAlertIcon() {
        if (user.hasAlert()) {
            return ContextCompat.getDrawable(context, R.drawable.ic_alerts_gray_checked);
        }
        return ContextCompat.getDrawable(context, R.drawable.ic_alert_gray);
    }

    /**
     * Uses the same branch order as getFriendIcon. A set request id with isWithFriendRequest true
     * gives the accept-request text next to the green icon.
     */
    public String getFriendButtonText() {
        if (user.isFriend()) {
            return context.getString(R.string.profile_friends);
        } else if (user.getFriendRequestId() != User.NONE) {
            return context.getString(R.string.profile_accept_friend_request);
        } else if (user.isWithFriendRequest()) {
            return context.getString(R.string.profile_request_pending);
        }
        return context.getString(R.string.profile_add_friend);
    }

    public String getFollowButtonText() {
        // Uses the same branch order as getMessageIcon, so a followed friend reads as the message
        // label.
        if (user.isFriend()) {
            return context.getString(R.string.profile_message);
        } else if (user.isFollowed()) {
            return context.getString(R.string.profile_following);
        }
        return context.getString(R.string.profile_settings_follow);
    }

    /**
     * Fixed text that does not depend on the user, unlike the alert icon.
     */
    public String getSetAlertText() {
        return context.getString(R.string.button_set_alert);
    }
}
