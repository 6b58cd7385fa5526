/*
 * Contract for the activity tab. View shows a badge count, EventListener receives clicks, and
 * EventDelegate carries out the navigation they trigger.
 */
package com.quarivia.app.ui.module.dashboard.activity;

public interface ActivityContract {

    interface View {

        void setBadgeCount(int badgeCount);
    }

    interface EventDelegate {

        void openSearch();
    }

    interface EventListener {

        void onSearchClicked();
    }
}
