/*
 * Supplies PortfolioPositionsContract.EventDelegate by feeding a router from routerProvider into
 * the module's connectionPortfolioPositionsDelegate on every get, and rejects a null result.
 */
package com.quarivia.app.ui.module.profile;

import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioPositionsDelegateFactory
    implements Factory<PortfolioPositionsContract.EventDelegate> {
  private ProfileActivityComponent.ProfileActivityModule module;

  /**
   * Its get is called each time this factory's get runs; no result is kept.
   */
  private Provider<ProfileRouter> routerProvider;

  public ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioPositionsDelegateFactory(
      ProfileActivityComponent.ProfileActivityModule module, Provider<ProfileRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PortfolioPositionsContract.EventDelegate get() {
    return providePortfolioPositionsDelegate();
  }

  public PortfolioPositionsContract.EventDelegate providePortfolioPositionsDelegate() {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.connectionPortfolioPositionsDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static path that takes the router as an argument instead of reading the provider.
   */
  public static PortfolioPositionsContract.EventDelegate providePortfolioPositionsDelegate(
       ProfileActivityComponent.ProfileActivityModule module, ProfileRouter router) {
    return Preconditions.checkNotNull(
        module.connectionPortfolioPositionsDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
