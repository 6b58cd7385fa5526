/*
 * Defines the three roles on the order review screen. EventListener receives the view model's edit
 * and submit actions. EventDelegate covers order updates and acknowledging the missing-stock
 * notice. View lists what the presenter can make the screen display or open: loading state,
 * messages, quantity, dialogs, the edit screen, and the loaded stock and portfolio.
 */
package com.quarivia.app.ui.module.order.placeorder.review;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;

public interface PlaceOrderReviewContract {

    interface EventListener {
        void editOrder(NewOrder order);
        void submitOrder(NewOrder order);
    }

    interface EventDelegate {
        void onOrderUpdated(NewOrder order);
        void onNoStockAcknowledged();
    }

    interface View {
        void showLoading();
        void hideLoading();
        void showError(String errorMessage);
        void showToast(String message);
        void updateQuantity(int quantity);
        void showQuantity(int quantity);
        void showNoStockDialog();
        void showNoBuyingPowerDialog();
        void openEditOrder(NewOrder order);
        void onStockSelected(Stock stock);
        void onPortfolioSelected(Portfolio portfolio);
    }
}
