/*
 * Declares the activity's injector and a module that hands out the router as the sending screen's
 * event delegate, so presenter callbacks land on the router.
 */
package com.quarivia.app.ui.module.order.sending;

import com.quarivia.app.ui.module.order.sending.sending.OrderSendingContract;

import dagger.android.AndroidInjector;

public interface OrderSendingActivityComponent extends AndroidInjector<OrderSendingActivity> {
    abstract class Builder extends AndroidInjector.Builder<OrderSendingActivity> {
    }

    class SendingActivityModule {
        OrderSendingContract.EventDelegate provideOrderPreview(OrderSendingRouter router) {
            return router;
        }
    }
}
