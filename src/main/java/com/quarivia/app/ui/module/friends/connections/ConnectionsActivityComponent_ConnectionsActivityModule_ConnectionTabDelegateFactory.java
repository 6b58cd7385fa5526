/*
 * Supplies ConnectionTabContract.EventDelegate by pulling a ConnectionsRouter from its provider
 * and passing it through the module's provideConnectionTabDelegate. get() forwards to the instance
 * method, which asks the provider again on each call, so whether callers share one router depends
 * on that provider. The static proxy skips the provider for callers that already hold a router.
 * Both paths reject a null result with a NullPointerException carrying the non-@Nullable message.
 */
package com.quarivia.app.ui.module.friends.connections;

import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionTabDelegateFactory
    implements Factory<ConnectionTabContract.EventDelegate> {
  private ConnectionsActivityComponent.ConnectionsActivityModule module;

  private Provider<ConnectionsRouter> routerProvider;

  public ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionTabDelegateFactory(
      ConnectionsActivityComponent.ConnectionsActivityModule module,
      Provider<ConnectionsRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionTabDelegateFactory create(
      ConnectionsActivityComponent.ConnectionsActivityModule module,
      Provider<ConnectionsRouter> routerProvider) {
    return new ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionTabDelegateFactory(
        module, routerProvider);
  }

  @Override
  public ConnectionTabContract.EventDelegate get() {
    return provideConnectionTabDelegate();
  }

  public ConnectionTabContract.EventDelegate provideConnectionTabDelegate() {
    // The router is fetched inside this call, not in the constructor, so creating the factory does
    // not yet build a router.
    return Preconditions.checkNotNull(
        module.provideConnectionTabDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConnectionTabContract.EventDelegate proxyProvideConnectionTabDelegate(
      ConnectionsActivityComponent.ConnectionsActivityModule instance, ConnectionsRouter router) {
    return Preconditions.checkNotNull(
        instance.provideConnectionTabDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
