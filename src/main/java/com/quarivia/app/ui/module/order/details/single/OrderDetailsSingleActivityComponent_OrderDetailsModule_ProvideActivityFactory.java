/*
 * Supplies an Activity on demand. It takes the current OrderSingleDetailsActivity from its
 * provider and passes it through the module's provideActivity, so anything in this graph that asks
 * for a plain Activity gets that screen.
 */
package com.quarivia.app.ui.module.order.details.single;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsSingleActivityComponent_OrderDetailsModule_ProvideActivityFactory implements Factory<Activity>
{

    private final OrderDetailsSingleActivityComponent.OrderDetailsModule module;
    private final Provider<OrderSingleDetailsActivity>                   provider;

    public OrderDetailsSingleActivityComponent_OrderDetailsModule_ProvideActivityFactory(OrderDetailsSingleActivityComponent.OrderDetailsModule module, Provider<OrderSingleDetailsActivity> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Activity get()
    {
        // The provider is asked again on every get call. A null result from provideActivity throws
        // a NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(module.provideActivity(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static OrderDetailsSingleActivityComponent_OrderDetailsModule_ProvideActivityFactory create(OrderDetailsSingleActivityComponent.OrderDetailsModule module, Provider<OrderSingleDetailsActivity> provider)
    {
        return new OrderDetailsSingleActivityComponent_OrderDetailsModule_ProvideActivityFactory(module, provider);
    }
}
