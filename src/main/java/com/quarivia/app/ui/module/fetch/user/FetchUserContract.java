/*
 * Pairs the user fragment's View, which shows messages, with the EventDelegate that receives
 * navigation requests.
 */
package com.quarivia.app.ui.module.fetch.user;

public interface FetchUserContract {

    interface View {

        void showMessage(String message);
    }

    interface EventDelegate {

        void openProfile(int userId);
    }
}
