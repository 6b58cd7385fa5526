/*
 * Supplies the order details activity as an Activity on demand. get delegates to provideActivity,
 * which takes the activity from its provider, passes it through the module and rejects a null
 * result. Instances come from create or from the constructor, both with a module and an activity
 * provider.
 */
package com.quarivia.app.ui.module.order.details.main;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsMainActivityComponent_OrderDetailsModule_ProvideActivityFactory implements Factory {

    private final OrderDetailsMainActivityComponent.OrderDetailsModule module;

    private final Provider<OrderMainDetailsActivity> activityProvider;

    @Override
    public Object get() {
        return provideActivity();
    }

    public OrderDetailsMainActivityComponent_OrderDetailsModule_ProvideActivityFactory(
            OrderDetailsMainActivityComponent.OrderDetailsModule module,
            Provider<OrderMainDetailsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public Activity provideActivity() {
        // A null result from the module throws with the given message instead of reaching the
        // caller. The activity provider is asked again on every call.
        return Preconditions.checkNotNull(
                module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderDetailsMainActivityComponent_OrderDetailsModule_ProvideActivityFactory create(
            OrderDetailsMainActivityComponent.OrderDetailsModule module,
            Provider<OrderMainDetailsActivity> activityProvider) {
        return new OrderDetailsMainActivityComponent_OrderDetailsModule_ProvideActivityFactory(module, activityProvider);
    }
}
