/*
 * Order-type screen callbacks: the view reports four type choices and back, and the delegate
 * receives the chosen NewOrder type constant or a close.
 */
package com.quarivia.app.ui.module.order.limit.type;

import com.quarivia.app.domain.model.order.NewOrder;

public interface OrderTypesContract {

    interface EventDelegate {

        void selectOrderType(@NewOrder.Type int type);

        void close();
    }

    interface EventListener {

        void onLimitSelected();

        void onMarketSelected();

        void onStopSelected();

        void onStopLimitSelected();

        void onBackClicked();
    }
}
