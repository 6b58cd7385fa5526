/*
 * Defines the three roles of the portfolio orders screen. View is what the fragment shows on
 * request, EventListener takes user actions from the fragment and its rows, and EventDelegate
 * takes navigation requests out of the screen.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.orders;

import com.quarivia.app.domain.model.Order;
import com.quarivia.app.domain.type.DashboardValueType;

import java.util.List;

public interface PortfolioOrdersContract {

    interface View {

        void showValueType(DashboardValueType valueType);

        void showOrders(List<Order> items);

        void setActionsEnabled(boolean actionsEnabled);

        void showEmpty();

        void showError();

        void showMessage(String message);

        /**
         * The fragment implements this by showing or hiding the loading footer under the list.
         */
        void setLoadingMore(boolean enabled);

        void hideRefresh();

        void showProgress();

        void hideProgress();

        void closeSwipe();
    }

    interface EventListener {

        void onValueTypeClick();

        void onPageEnd();

        void onLoadMore();

        void onOrderDetails(Order order);

        void onCancelClick(Order order);

        void onRefresh();

    }

    interface EventDelegate {
        /**
         * Receives both the clicked row's position and its order.
         */
        void onOrderClick(int itemPosition, Order order);

        void openGainersLosers();

        void openCommunityOrders();
    }

}
