/*
 * Supplies ProfileActivityContract.EventDelegate. On each get it pulls a router from
 * routerProvider, passes it to the module's connectionProfileActivityDelegate, and rejects null.
 */
package com.quarivia.app.ui.module.profile;

import com.quarivia.app.ui.module.profile.activity.ProfileActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityComponent_ProfileActivityModule_ConnectionProfileActivityDelegateFactory
    implements Factory<ProfileActivityContract.EventDelegate> {
  private ProfileActivityComponent.ProfileActivityModule module;

  /**
   * Queried anew for every get; this factory stores no delegate.
   */
  private Provider<ProfileRouter> routerProvider;

  public ProfileActivityComponent_ProfileActivityModule_ConnectionProfileActivityDelegateFactory(
      ProfileActivityComponent.ProfileActivityModule module, Provider<ProfileRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProfileActivityContract.EventDelegate get() {
    return provideProfileActivityDelegate();
  }

  public ProfileActivityContract.EventDelegate provideProfileActivityDelegate() {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(
        module.connectionProfileActivityDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for callers holding a router already; it bypasses routerProvider.
   */
  public static ProfileActivityContract.EventDelegate provideProfileActivityDelegate(
       ProfileActivityComponent.ProfileActivityModule module, ProfileRouter router) {
    return Preconditions.checkNotNull(
        module.connectionProfileActivityDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
