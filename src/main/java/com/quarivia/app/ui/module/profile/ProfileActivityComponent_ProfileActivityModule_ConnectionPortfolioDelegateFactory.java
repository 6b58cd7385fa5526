/*
 * Supplies ProfilePortfolioContract.EventDelegate. Each get takes a router from routerProvider and
 * hands it to the module's connectionPortfolioDelegate, refusing a null result.
 */
package com.quarivia.app.ui.module.profile;

import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioDelegateFactory
    implements Factory<ProfilePortfolioContract.EventDelegate> {
  private ProfileActivityComponent.ProfileActivityModule module;

  /**
   * Queried on every get, so any reuse of a router depends on the provider.
   */
  private Provider<ProfileRouter> routerProvider;

  public ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioDelegateFactory(
      ProfileActivityComponent.ProfileActivityModule module,
      Provider<ProfileRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProfilePortfolioContract.EventDelegate get() {
    return providePortfolioDelegate();
  }

  public ProfilePortfolioContract.EventDelegate providePortfolioDelegate() {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        module.connectionPortfolioDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The same null check, for a caller that supplies the router directly.
   */
  public static ProfilePortfolioContract.EventDelegate providePortfolioDelegate(
       ProfileActivityComponent.ProfileActivityModule module, ProfileRouter router) {
    return Preconditions.checkNotNull(
        module.connectionPortfolioDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
