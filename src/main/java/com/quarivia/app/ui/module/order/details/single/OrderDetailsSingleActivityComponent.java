/*
 * Declares an injector for OrderSingleDetailsActivity. Its nested module hands back the activity
 * itself whenever a plain Activity is needed, and the builder type is tied to that same activity.
 */
package com.quarivia.app.ui.module.order.details.single;

import android.app.Activity;

import dagger.android.AndroidInjector;

public abstract interface OrderDetailsSingleActivityComponent extends AndroidInjector<OrderSingleDetailsActivity>
{

    class OrderDetailsModule
    {

        Activity provideActivity(OrderSingleDetailsActivity activity)
        {
            return activity;
        }
    }

    public static abstract class Builder extends AndroidInjector.Builder<OrderSingleDetailsActivity> {}
}
