package com.quarivia.app.ui.module.dashboard.education;

/**
 * The education tab of the dashboard: its pages in a pager, and a chat button with the unread
 * count.
 */
public interface EducationContract {

    interface View {

        void setBadgeCount(int badgeCount);
    }

    interface EventListener {

        void onChatRequested();
    }

    interface EventDelegate {

        void onDismissRequested();
    }
}
