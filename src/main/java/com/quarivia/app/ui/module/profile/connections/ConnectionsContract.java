/*
 * Declares the View the presenter drives, the EventListener that receives UI events, and the
 * EventDelegate that the presenter hands navigation to.
 */
package com.quarivia.app.ui.module.profile.connections;

import com.quarivia.app.domain.model.User;

public interface ConnectionsContract {

    interface View {

        void showUser(User user);

        void showProgress();

        void hideProgress();

        void showShareDialog(String subject);
    }

    interface EventDelegate {

        void goBack();
    }

    interface EventListener {

        void onBackPressed();
    }
}
