/*
 * Declares the three roles of a notifications tab: what the presenter can ask the screen to show,
 * which user actions the screen reports, and the navigation targets a notification can lead to.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.model.notification.OrderNotification;

import java.util.List;

/**
 * One notifications tab. NotificationTabFragment implements View; the rows and the pull to refresh
 * report to EventListener; EventDelegate opens what a notification points to.
 */
public interface NotificationTabContract {

    interface View {

        void showLoading();

        void showNotifications(List<Notification> notifications);

        void showEmpty();

        void setUserAuth(UserAuth userAuth);

        void showError(String message);

        void showRefreshing();

        void hideRefreshing();

        /**
         * The flag turns the list's load-more footer on or off; NotificationTabFragment passes it
         * straight to its footer.
         */
        void showLoadingMore(boolean showLoadingMore);

        /**
         * A blocking dialog, separate from the list's loading state and the pull-to-refresh
         * spinner; hideProgressDialog removes it.
         */
        void showProgressDialog();

        void hideProgressDialog();
    }

    interface EventListener {

        void refresh();

        void onNotificationClick(Notification notification);

        void joinGroup(Notification notification);

        void onOrderClick(Notification notification);

        void onStockClick(Notification notification);

        void acceptFriendRequest(Notification notification);

        void declineFriendRequest(Notification notification);

        void onPlaceOrderClick(Notification notification);
    }

    interface EventDelegate {

        void openFeed(int feedId);

        void openGroupOverview(int groupId, boolean isEditActive);

        void openOrderNotification(int orderId);

        void openProfile(int userId);

        void openMotivateOrder(int actionId);

        void openStock(String ticker);

        /**
         * Unlike the other targets, which take only an id or a ticker, this one receives the whole
         * order notification.
         */
        void placeOrder(OrderNotification notification);
    }
}
