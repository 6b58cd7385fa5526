/*
 * Supplies the price step's event delegate. It takes a router from its provider and passes it
 * through the module's provideOrderPrice, which returns that router.
 */
package com.quarivia.app.ui.module.order.limit;

import com.quarivia.app.ui.module.order.limit.price.OrderPriceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTypesActivityComponent_MainActivityModule_ProvideOrderPriceFactory implements Factory<OrderPriceContract.EventDelegate>
{

    private OrderTypesActivityComponent.MainActivityModule module;
    private Provider<OrderTypesRouter>                     router;

    public OrderTypesActivityComponent_MainActivityModule_ProvideOrderPriceFactory(OrderTypesActivityComponent.MainActivityModule module, Provider<OrderTypesRouter> router)
    {
        this.module = module;
        this.router = router;
    }

    @Override
    public OrderPriceContract.EventDelegate get()
    {
        // The router provider is asked again on each get. A null result throws a
        // NullPointerException rather than being returned.
        return Preconditions.checkNotNull(module.provideOrderPrice(router.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Proxies {@link OrderTypesActivityComponent.MainActivityModule#provideOrderPrice(OrderTypesRouter)}.
     */
    public static OrderPriceContract.EventDelegate proxyProvideOrderPrice(OrderTypesActivityComponent.MainActivityModule instance, Object router)
    {
        // The router arrives as Object and is cast. Anything other than an OrderTypesRouter fails
        // with ClassCastException. A null passes the cast, comes back from the module and is then
        // rejected by the null check.
        return Preconditions.checkNotNull(instance.provideOrderPrice((OrderTypesRouter) router), "Cannot return null from a non-@Nullable @Provides method");
    }
}
