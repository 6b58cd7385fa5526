/*
 * Supplies ConnectionTabContract.EventDelegate. Each get obtains a router from routerProvider and
 * returns the module's connectionTabDelegate result for it, with a null check.
 */
package com.quarivia.app.ui.module.profile;

import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityComponent_ProfileActivityModule_ConnectionTabDelegateFactory
    implements Factory<ConnectionTabContract.EventDelegate> {
  private ProfileActivityComponent.ProfileActivityModule module;

  /**
   * Called once per get; this factory holds no delegate between calls.
   */
  private Provider<ProfileRouter> routerProvider;

  public ProfileActivityComponent_ProfileActivityModule_ConnectionTabDelegateFactory(
      ProfileActivityComponent.ProfileActivityModule module, Provider<ProfileRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ConnectionTabContract.EventDelegate get() {
    return provideConnectionTabDelegate();
  }

  public ConnectionTabContract.EventDelegate provideConnectionTabDelegate() {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        module.connectionTabDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static overload taking the router directly instead of the provider.
   */
  public static ConnectionTabContract.EventDelegate provideConnectionTabDelegate(
       ProfileActivityComponent.ProfileActivityModule module, ProfileRouter router) {
    return Preconditions.checkNotNull(
        module.connectionTabDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
