/*
 * Declares the injector for OrderTypesActivity. Its module returns the activity as its Activity.
 * For each of the three step delegates, type, price and time, it returns the OrderTypesRouter it
 * is given. So the events of every step go to a router rather than to separate handlers.
 */
package com.quarivia.app.ui.module.order.limit;

import android.app.Activity;

import com.quarivia.app.ui.module.order.limit.price.OrderPriceContract;
import com.quarivia.app.ui.module.order.limit.time.OrderTimeContract;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesContract;

import dagger.android.AndroidInjector;

public abstract interface OrderTypesActivityComponent extends AndroidInjector<OrderTypesActivity>
{

    class MainActivityModule
    {
        Activity provideActivity(OrderTypesActivity activity)
        {
            return activity;
        }

        OrderTypesContract.EventDelegate provideOrderTypes(OrderTypesRouter router)
        {
            return router;
        }

        OrderPriceContract.EventDelegate provideOrderPrice(OrderTypesRouter router)
        {
            return router;
        }

        OrderTimeContract.EventDelegate provideOrderTime(OrderTypesRouter router)
        {
            return router;
        }
    }

    public static abstract class Builder extends AndroidInjector.Builder<OrderTypesActivity> {}
}
