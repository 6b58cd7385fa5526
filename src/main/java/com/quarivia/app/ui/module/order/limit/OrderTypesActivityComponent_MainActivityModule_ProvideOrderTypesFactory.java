/*
 * Supplies the type list's event delegate. It takes a router from its provider and passes it
 * through the module's provideOrderTypes, which returns that router.
 */
package com.quarivia.app.ui.module.order.limit;

import com.quarivia.app.ui.module.order.limit.type.OrderTypesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTypesActivityComponent_MainActivityModule_ProvideOrderTypesFactory implements Factory<OrderTypesContract.EventDelegate>
{

    private OrderTypesActivityComponent.MainActivityModule module;
    private Provider<OrderTypesRouter>                     router;

    public OrderTypesActivityComponent_MainActivityModule_ProvideOrderTypesFactory(OrderTypesActivityComponent.MainActivityModule module, Provider<OrderTypesRouter> router)
    {
        this.module = module;
        this.router = router;
    }

    @Override
    public OrderTypesContract.EventDelegate get()
    {
        // The router provider is asked again on each get. A null result throws a
        // NullPointerException rather than being returned.
        return Preconditions.checkNotNull(module.provideOrderTypes(router.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Proxies {@link OrderTypesActivityComponent.MainActivityModule#provideOrderTypes(OrderTypesRouter)}.
     */
    public static OrderTypesContract.EventDelegate proxyProvideOrderTypes(OrderTypesActivityComponent.MainActivityModule instance, Object router)
    {
        // The router arrives as Object and is cast. A non-router fails with ClassCastException. A
        // null passes the cast, comes back from the module and is then rejected by the null check.
        return Preconditions.checkNotNull(instance.provideOrderTypes((OrderTypesRouter) router), "Cannot return null from a non-@Nullable @Provides method");
    }
}
