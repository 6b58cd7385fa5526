/*
 * Defines the three callback roles of the order-confirmation screen: the view the presenter
 * drives, the listener for user actions (implemented by the presenter and handed to the view model
 * and binding), and the delegate the presenter notifies when the flow is cancelled, succeeds or
 * completes.
 */
package com.quarivia.app.ui.module.order.placeorder.confirm;

import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;

public interface PlaceOrderConfirmContract {

    interface View {

        void showStock(Stock stock);

        void setTitle(String title);

        /**
         * The presenter passes either the buying power for a buy or the shares available for a
         * sell.
         */
        void setSubtitle(String availableToSell);

        void openOrderSending(NewOrder order);

        /**
         * Receives the order id taken from the sending screen's result.
         */
        void openMotivation(int id);
    }

    interface EventListener {

        void onCancel();

        void onPlaceOrder(NewOrder order);
    }

    interface EventDelegate {

        void onCancel();

        void onOrderSuccess();

        void onFlowComplete();
    }
}
