/*
 * Supplies ConnectionsContract.EventDelegate in the same way: get() forwards to
 * provideConnectionsDelegate, which takes a router from routerProvider on each call and passes it
 * to the module method. The static proxy does the same for a router the caller already has. A null
 * from the module method becomes a NullPointerException with the non-@Nullable message on either
 * path.
 */
package com.quarivia.app.ui.module.friends.connections;

import com.quarivia.app.ui.module.profile.connections.ConnectionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionsDelegateFactory
    implements Factory<ConnectionsContract.EventDelegate> {
  private ConnectionsActivityComponent.ConnectionsActivityModule module;

  private Provider<ConnectionsRouter> routerProvider;

  public ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionsDelegateFactory(
      ConnectionsActivityComponent.ConnectionsActivityModule module,
      Provider<ConnectionsRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionsDelegateFactory create(
      ConnectionsActivityComponent.ConnectionsActivityModule module,
      Provider<ConnectionsRouter> routerProvider) {
    return new ConnectionsActivityComponent_ConnectionsActivityModule_ConnectionsDelegateFactory(
        module, routerProvider);
  }

  @Override
  public ConnectionsContract.EventDelegate get() {
    return provideConnectionsDelegate();
  }

  public ConnectionsContract.EventDelegate provideConnectionsDelegate() {
    // routerProvider.get() runs per call, so the lifetime of the returned delegate follows the
    // lifetime rules of that provider.
    return Preconditions.checkNotNull(
        module.provideConnectionsDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConnectionsContract.EventDelegate proxyProvideConnectionsDelegate(
      ConnectionsActivityComponent.ConnectionsActivityModule instance, ConnectionsRouter router) {
    return Preconditions.checkNotNull(
        instance.provideConnectionsDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
