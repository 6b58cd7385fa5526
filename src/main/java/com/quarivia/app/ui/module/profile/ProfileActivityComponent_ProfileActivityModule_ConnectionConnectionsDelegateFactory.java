/*
 * Supplies ConnectionsContract.EventDelegate by passing a router from routerProvider to the
 * module's connectionConnectionsDelegate method. get, the instance provide method and the static
 * overload all go through that module method, and all reject a null result.
 */
package com.quarivia.app.ui.module.profile;

import com.quarivia.app.ui.module.profile.connections.ConnectionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityComponent_ProfileActivityModule_ConnectionConnectionsDelegateFactory
    implements Factory<ConnectionsContract.EventDelegate> {
  private ProfileActivityComponent.ProfileActivityModule module;

  /**
   * Asked again on each get; this factory keeps no instance of its own.
   */
  private Provider<ProfileRouter> routerProvider;

  public ProfileActivityComponent_ProfileActivityModule_ConnectionConnectionsDelegateFactory(
      ProfileActivityComponent.ProfileActivityModule module, Provider<ProfileRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static ProfileActivityComponent_ProfileActivityModule_ConnectionConnectionsDelegateFactory create(
      ProfileActivityComponent.ProfileActivityModule module, Provider<ProfileRouter> routerProvider) {
    return new ProfileActivityComponent_ProfileActivityModule_ConnectionConnectionsDelegateFactory(module, routerProvider);
  }

  @Override
  public ConnectionsContract.EventDelegate get() {
    return provideConnectionsDelegate();
  }

  public ConnectionsContract.EventDelegate provideConnectionsDelegate() {
    // checkNotNull throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(
        module.connectionConnectionsDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form for callers that already hold a module and a router; it skips routerProvider.
   */
  public static ConnectionsContract.EventDelegate provideConnectionsDelegate(
       ProfileActivityComponent.ProfileActivityModule module, ProfileRouter router) {
    return Preconditions.checkNotNull(
        module.connectionConnectionsDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
