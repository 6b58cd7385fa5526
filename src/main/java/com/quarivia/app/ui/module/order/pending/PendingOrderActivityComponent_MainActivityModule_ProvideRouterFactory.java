/*
 * Supplies PendingOrderContract.EventDelegate by fetching a router from routerProvider and passing
 * it through the module's provideRouter, which returns it unchanged.
 */
package com.quarivia.app.ui.module.order.pending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingOrderActivityComponent_MainActivityModule_ProvideRouterFactory
    implements Factory<PendingOrderContract.EventDelegate> {
  private PendingOrderActivityComponent.MainActivityModule module;

  private Provider<PendingOrderRouter> routerProvider;

  public PendingOrderActivityComponent_MainActivityModule_ProvideRouterFactory(
      PendingOrderActivityComponent.MainActivityModule module,
      Provider<PendingOrderRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Nothing is cached: each call asks routerProvider again, and a null result fails checkNotNull
   * with the given message instead of reaching the caller.
   */
  @Override
  public PendingOrderContract.EventDelegate get() {
    return Preconditions.checkNotNull(
        module.provideRouter(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link PendingOrderActivityComponent.MainActivityModule#provideRouter(PendingOrderRouter)}. */
  public static PendingOrderContract.EventDelegate proxyProvideRouter(
      PendingOrderActivityComponent.MainActivityModule instance, Object router) {
    // router is typed Object, so any value that is not a PendingOrderRouter throws
    // ClassCastException before the null check runs.
    return Preconditions.checkNotNull(instance.provideRouter((PendingOrderRouter) router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
