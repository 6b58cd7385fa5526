/*
 * Splits the sending screen into a view that shows errors and a delegate that handles navigation
 * outcomes.
 */
package com.quarivia.app.ui.module.order.sending.sending;

public interface OrderSendingContract {
    interface View {
        void showError(String message);
    }

    interface EventDelegate {
        void onOrderPlaced(int orderId);

        void closeScreen();
    }
}
