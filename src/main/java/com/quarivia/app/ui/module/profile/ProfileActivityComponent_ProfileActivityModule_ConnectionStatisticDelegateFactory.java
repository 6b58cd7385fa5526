/*
 * Supplies ProfileStatisticContract.EventDelegate. get, the instance provide method and the static
 * overload all pass a router to the module's connectionStatisticDelegate and refuse a null result.
 */
package com.quarivia.app.ui.module.profile;

import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityComponent_ProfileActivityModule_ConnectionStatisticDelegateFactory
    implements Factory<ProfileStatisticContract.EventDelegate> {
  private ProfileActivityComponent.ProfileActivityModule module;

  /**
   * Read on every get, so whether the router is reused is up to this provider.
   */
  private Provider<ProfileRouter> routerProvider;

  public ProfileActivityComponent_ProfileActivityModule_ConnectionStatisticDelegateFactory(
      ProfileActivityComponent.ProfileActivityModule module, Provider<ProfileRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Static constructor shortcut; it builds a new factory around the given module and provider.
   */
  public static ProfileActivityComponent_ProfileActivityModule_ConnectionStatisticDelegateFactory create(
      ProfileActivityComponent.ProfileActivityModule module, Provider<ProfileRouter> routerProvider) {
    return new ProfileActivityComponent_ProfileActivityModule_ConnectionStatisticDelegateFactory(
        module, routerProvider);
  }

  @Override
  public ProfileStatisticContract.EventDelegate get() {
    return provideStatisticDelegate();
  }

  public ProfileStatisticContract.EventDelegate provideStatisticDelegate() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.connectionStatisticDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same module call and check, with the router passed in rather than fetched.
   */
  public static ProfileStatisticContract.EventDelegate provideStatisticDelegate(
       ProfileActivityComponent.ProfileActivityModule module, ProfileRouter router) {
    return Preconditions.checkNotNull(
        module.connectionStatisticDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
