/*
 * Declares the injector for OrderMainDetailsActivity together with its builder. Its module's
 * provideActivity hands the same activity back typed as a plain Activity.
 */
package com.quarivia.app.ui.module.order.details.main;

import android.app.Activity;

import dagger.android.AndroidInjector;

public interface OrderDetailsMainActivityComponent extends AndroidInjector<OrderMainDetailsActivity> {

    class OrderDetailsModule {
        Activity provideActivity(OrderMainDetailsActivity activity) {
            return activity;
        }
    }

    abstract class Builder extends AndroidInjector.Builder<OrderMainDetailsActivity> {
    }
}
