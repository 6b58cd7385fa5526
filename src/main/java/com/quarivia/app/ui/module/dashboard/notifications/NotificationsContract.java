package com.quarivia.app.ui.module.dashboard.notifications;

/**
 * The notifications tab of the dashboard: the all and unread pages in a pager, a search button as
 * toolbar navigation, and a chat button with the unread count.
 */
public interface NotificationsContract {

    interface View {

        void setBadgeCount(int badgeCount);
    }

    interface EventListener {

        void onNavigationClicked();
    }

    interface EventDelegate {

        void openSearch();

        void openSettings(int settingsId);

        void openSearchByType(int searchType);
    }
}
