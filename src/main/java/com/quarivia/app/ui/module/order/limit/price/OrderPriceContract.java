/*
 * Declares the three roles of the order price screen: a view that shows the portfolio, the stock
 * and errors, a listener for price input and cancel, and a delegate that receives the checked
 * order or closes the step.
 */
package com.quarivia.app.ui.module.order.limit.price;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;

public interface OrderPriceContract {
    interface View {
        void showPortfolio(Portfolio portfolio);
        void showStock(Stock stock);
        void showError(String message);
    }

    interface EventDelegate {
        void onOrderReady(NewOrder order);
        void close();
    }

    interface EventListener {
        void onPriceChanged(double value);
        void onCancelClick();
    }
}
