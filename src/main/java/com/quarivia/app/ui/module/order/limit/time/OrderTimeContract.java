/*
 * Declares the order-duration screen's callbacks: listener events raised by the view and the
 * delegate actions they lead to.
 */
package com.quarivia.app.ui.module.order.limit.time;

import com.quarivia.app.domain.model.order.NewOrder;

public interface OrderTimeContract {

    interface EventDelegate {

        void submitOrder(NewOrder order);

        void close();
    }

    interface EventListener {

        void selectLongDuration(NewOrder order);

        void selectShortDuration(NewOrder order);

        void onCancelClicked();
    }
}
