/*
 * Motivation screen contracts: the presenter drives View for loading, progress, errors and opening
 * searches. EventListener takes the layout's search clicks, and EventDelegate is told when a
 * submission succeeds.
 */
package com.quarivia.app.ui.module.order.motivate;

import com.quarivia.app.domain.model.OrderDetail;

public interface MotivateOrderContract {

    interface View {

        void showOrderDetail(OrderDetail detail);

        void showError(String message);

        void openNewsSearch();

        void openUserSearch();

        void showLoading();

        void showProgress();

        void hideProgress();
    }

    interface EventListener {

        void onNewsSearchClicked();

        void onUserSearchClicked();
    }

    interface EventDelegate {

        void onOrderMotivated();
    }
}
