/*
 * Supplies PortfolioOrdersContract.EventDelegate. Each call to get asks routerProvider for a
 * router and returns the module's connectionPortfolioOrdersDelegate result for it, after a null
 * check.
 */
package com.quarivia.app.ui.module.profile;

import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioOrdersDelegateFactory
    implements Factory<PortfolioOrdersContract.EventDelegate> {
  private ProfileActivityComponent.ProfileActivityModule module;

  /**
   * Consulted on each get, so this factory holds no router itself.
   */
  private Provider<ProfileRouter> routerProvider;

  public ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioOrdersDelegateFactory(
      ProfileActivityComponent.ProfileActivityModule module, Provider<ProfileRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory method with the same effect as calling the constructor.
   */
  public static ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioOrdersDelegateFactory create(
      ProfileActivityComponent.ProfileActivityModule module, Provider<ProfileRouter> routerProvider) {
    return new ProfileActivityComponent_ProfileActivityModule_ConnectionPortfolioOrdersDelegateFactory(
        module, routerProvider);
  }

  @Override
  public PortfolioOrdersContract.EventDelegate get() {
    return providePortfolioOrdersDelegate();
  }

  public PortfolioOrdersContract.EventDelegate providePortfolioOrdersDelegate() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.connectionPortfolioOrdersDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static overload for a caller that already has the module and a router; no provider is
   * involved.
   */
  public static PortfolioOrdersContract.EventDelegate providePortfolioOrdersDelegate(
       ProfileActivityComponent.ProfileActivityModule module, ProfileRouter router) {
    return Preconditions.checkNotNull(
        module.connectionPortfolioOrdersDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
