/*
 * Defines the calls MenuPresenter makes into the menu screen (View) and the logout-finished
 * callback it sends to its host (EventDelegate).
 */
package com.quarivia.app.ui.module.dashboard.menu;

public class MenuContract {

    public interface View {

        void showLoading();

        void openFindFriends(String accessToken, String userId, long expires);

        void hideLoading();

        void openConversations();

        void startSocialLogin();
    }

    public interface EventDelegate {

        void onLogoutComplete();
    }
}
