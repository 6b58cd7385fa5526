/*
 * Supplies ProfileInfoContract.EventDelegate. On every get it hands a router from routerProvider
 * to the module's profileInfoDelegate and rejects a null result.
 */
package com.quarivia.app.ui.module.profile;

import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityComponent_ProfileActivityModule_ProfileInfoDelegateFactory
    implements Factory<ProfileInfoContract.EventDelegate> {
  private ProfileActivityComponent.ProfileActivityModule module;

  /**
   * Fetched on each get; no router or delegate is cached in this factory.
   */
  private Provider<ProfileRouter> routerProvider;

  public ProfileActivityComponent_ProfileActivityModule_ProfileInfoDelegateFactory(
      ProfileActivityComponent.ProfileActivityModule module,
      Provider<ProfileRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProfileInfoContract.EventDelegate get() {
    return provideProfileInfoDelegate();
  }

  public ProfileInfoContract.EventDelegate provideProfileInfoDelegate() {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.profileInfoDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form for a caller that already holds the module and a router.
   */
  public static ProfileInfoContract.EventDelegate provideProfileInfoDelegate(
       ProfileActivityComponent.ProfileActivityModule module, ProfileRouter router) {
    return Preconditions.checkNotNull(
        module.profileInfoDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
