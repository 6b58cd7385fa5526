/*
 * Creates a PlaceOrderRouter around the activity that activityProvider returns.
 */
package com.quarivia.app.ui.module.order.placeorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderRouter_Factory implements Factory<PlaceOrderRouter> {
    private final Provider<PlaceOrderActivity> activityProvider;

    public PlaceOrderRouter_Factory(Provider<PlaceOrderActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Every call builds a new router and asks the provider again.
     */
    @Override
    public PlaceOrderRouter get() {
        return new PlaceOrderRouter(activityProvider.get());
    }

    /**
     * Static shorthand for the constructor.
     */
    public static PlaceOrderRouter_Factory create(Provider<PlaceOrderActivity> activityProvider) {
        return new PlaceOrderRouter_Factory(activityProvider);
    }
}
