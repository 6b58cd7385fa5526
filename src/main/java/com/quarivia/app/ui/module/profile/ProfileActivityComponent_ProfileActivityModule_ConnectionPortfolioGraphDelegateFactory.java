/*
 * Supplies PortfolioGraphContract.EventDelegate. It fetches a router from routerProvider on each
 * get and passes it through the module's connectionPortfolioGraphDelegate, rejecting a null
 * result.
 */
package com.quarivia.app.ui.module.profile;

import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioGraphDelegateFactory
    implements Factory<PortfolioGraphContract.EventDelegate> {
  private ProfileActivityComponent.ProfileActivityModule module;

  /**
   * Read fresh on every get; nothing is cached here.
   */
  private Provider<ProfileRouter> routerProvider;

  public ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioGraphDelegateFactory(
      ProfileActivityComponent.ProfileActivityModule module, Provider<ProfileRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PortfolioGraphContract.EventDelegate get() {
    return providePortfolioGraphDelegate();
  }

  public PortfolioGraphContract.EventDelegate providePortfolioGraphDelegate() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.connectionPortfolioGraphDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant that takes the router directly instead of using the provider.
   */
  public static PortfolioGraphContract.EventDelegate providePortfolioGraphDelegate(
       ProfileActivityComponent.ProfileActivityModule module, ProfileRouter router) {
    return Preconditions.checkNotNull(
        module.connectionPortfolioGraphDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
