/*
 * Supplies the time step's event delegate. It takes a router from its provider and passes it
 * through the module's provideOrderTime, which returns that router.
 */
package com.quarivia.app.ui.module.order.limit;

import com.quarivia.app.ui.module.order.limit.time.OrderTimeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTypesActivityComponent_MainActivityModule_ProvideOrderTimeFactory implements Factory<OrderTimeContract.EventDelegate>
{

    private OrderTypesActivityComponent.MainActivityModule module;
    private Provider<OrderTypesRouter>                     router;

    public OrderTypesActivityComponent_MainActivityModule_ProvideOrderTimeFactory(OrderTypesActivityComponent.MainActivityModule module, Provider<OrderTypesRouter> router)
    {
        this.module = module;
        this.router = router;
    }

    @Override
    public OrderTimeContract.EventDelegate get()
    {
        // The router provider is asked again on each get. A null result throws a
        // NullPointerException rather than being returned.
        return Preconditions.checkNotNull(module.provideOrderTime(router.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Proxies {@link OrderTypesActivityComponent.MainActivityModule#provideOrderTime(OrderTypesRouter)}.
     */
    public static OrderTimeContract.EventDelegate proxyProvideOrderTime(OrderTypesActivityComponent.MainActivityModule instance, Object router)
    {
        // The router arrives as Object and is cast. A non-router fails with ClassCastException. A
        // null passes the cast, comes back from the module and is then rejected by the null check.
        return Preconditions.checkNotNull(instance.provideOrderTime((OrderTypesRouter) router), "Cannot return null from a non-@Nullable @Provides method");
    }
}
