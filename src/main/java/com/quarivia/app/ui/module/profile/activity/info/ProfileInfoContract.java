package com.quarivia.app.ui.module.profile.activity.info;

import com.quarivia.app.domain.model.User;

/**
 * Contract of the profile header. The fragment is the View, the presenter the EventListener bound
 * to the layout, and ProfileRouter the EventDelegate that opens other screens.
 */
public class ProfileInfoContract {

    public interface View {

        void showUser(User user);

        void setIsSelf(boolean isSelf);

        void showError(String message);

        void showProgress();

        void hideProgress();

        void showAvatarPicker();

        void showCoverPicker();

        void onAvatarUploaded();

        void onCoverUploaded();

        void showUnfollowDialog();

        void showRemoveFriendDialog();
    }

    public interface EventListener {

        void onDetailsClick();

        void onAvatarClick();

        void onFriendClick();

        void onFollowClick();

        void onActionClick();

        void onCoverClick();
    }

    public interface EventDelegate {

        void showUserVpi(int userId);

        void showConversations(int userId);

        void openNewUserAlert(int id);
    }
}
