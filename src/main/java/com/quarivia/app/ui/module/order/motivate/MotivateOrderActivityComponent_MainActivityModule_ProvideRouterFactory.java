/*
 * Dagger factory that supplies MotivateOrderContract.EventDelegate by passing the provided
 * MotivateOrderRouter through the module's provideEventDelegate.
 */
package com.quarivia.app.ui.module.order.motivate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MotivateOrderActivityComponent_MainActivityModule_ProvideRouterFactory implements Factory<MotivateOrderContract.EventDelegate> {
    private MotivateOrderActivityComponent.MainActivityModule module;

    private Provider<MotivateOrderRouter> routerProvider;

    public MotivateOrderActivityComponent_MainActivityModule_ProvideRouterFactory(MotivateOrderActivityComponent.MainActivityModule module, Provider<MotivateOrderRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static MotivateOrderActivityComponent_MainActivityModule_ProvideRouterFactory create(MotivateOrderActivityComponent.MainActivityModule module, Provider<MotivateOrderRouter> routerProvider) {
        return new MotivateOrderActivityComponent_MainActivityModule_ProvideRouterFactory(module, routerProvider);
    }

    @Override
    public MotivateOrderContract.EventDelegate get() {
        return createEventDelegate();
    }

    public MotivateOrderContract.EventDelegate createEventDelegate() {
        // Takes a router from the provider on every call, and a null result from the module fails
        // with NullPointerException.
        return Preconditions.checkNotNull(module.provideEventDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static variant for a caller that already holds a router. The parameter is typed Object and
     * cast, so any argument that is not a MotivateOrderRouter throws ClassCastException before the
     * module is called.
     */
    public static MotivateOrderContract.EventDelegate provideEventDelegate(MotivateOrderActivityComponent.MainActivityModule module, Object router) {
        return Preconditions.checkNotNull(module.provideEventDelegate((MotivateOrderRouter) router), "Cannot return null from a non-@Nullable @Provides method");
    }
}
