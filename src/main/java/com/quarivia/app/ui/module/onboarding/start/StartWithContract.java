/*
 * Declares the click callbacks that the onboarding start screen's data-bound layout forwards to
 * its presenter.
 */
package com.quarivia.app.ui.module.onboarding.start;

public class StartWithContract {


    public interface EventListener {

        void onLearnClicked();

        void onFollowFriendsClicked();

        void onFindStockClicked();

        void onBrokerageClicked();

        void onGoToDashboardClicked();
    }
}
