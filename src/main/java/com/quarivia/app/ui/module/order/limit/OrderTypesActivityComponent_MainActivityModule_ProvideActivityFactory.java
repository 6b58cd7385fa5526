/*
 * Supplies an Activity. get takes the current OrderTypesActivity from its provider and runs it
 * through the module's provideActivity. The static proxy does the same for callers that already
 * hold the module and the activity.
 */
package com.quarivia.app.ui.module.order.limit;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTypesActivityComponent_MainActivityModule_ProvideActivityFactory implements Factory<Activity>
{

    private final OrderTypesActivityComponent.MainActivityModule module;
    private final Provider<OrderTypesActivity>                   provider;

    public OrderTypesActivityComponent_MainActivityModule_ProvideActivityFactory(OrderTypesActivityComponent.MainActivityModule module, Provider<OrderTypesActivity> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Activity get()
    {
        // Each get asks the provider again and delegates to the proxy, so both paths share the
        // same null check.
        return proxyProvideActivity(module, provider.get());
    }

    public static OrderTypesActivityComponent_MainActivityModule_ProvideActivityFactory create(OrderTypesActivityComponent.MainActivityModule module, Provider<OrderTypesActivity> provider)
    {
        return new OrderTypesActivityComponent_MainActivityModule_ProvideActivityFactory(module, provider);
    }

    /**
     * Proxies {@link OrderTypesActivityComponent.MainActivityModule#provideActivity(OrderTypesActivity)}.
     */
    public static Activity proxyProvideActivity(OrderTypesActivityComponent.MainActivityModule instance, OrderTypesActivity activity)
    {
        // A null from provideActivity throws a NullPointerException with this message rather than
        // being returned.
        return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
