/*
 * Supplies PortfolioOrdersContract.EventDelegate by routing a DashboardRouter from the provider
 * through providePortfolioOrdersDelegate; a null result is rejected.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvidePortfolioOrdersVDFactory implements Factory<PortfolioOrdersContract.EventDelegate> {
  private DashboardActivityComponent.ActivityModule module;
  private Provider<DashboardRouter> provideProvider;

  /**
   * Keeps references only; the router is requested lazily in get.
   */
  public DashboardActivityComponent_ActivityModule_ProvidePortfolioOrdersVDFactory(
      DashboardActivityComponent.ActivityModule module, Provider<DashboardRouter> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override 
  public PortfolioOrdersContract.EventDelegate get() {  
    // Order screen events end up on the router; the module call is a pure upcast.
    return Preconditions.checkNotNull(
	    module.providePortfolioOrdersDelegate(provideProvider.get()),
	    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Use when a router is already available; the provider is not touched.
   */
  public static PortfolioOrdersContract.EventDelegate proxyProvidePortfolioOrdersDelegate(DashboardActivityComponent.ActivityModule module,
	  DashboardRouter router) {
    return Preconditions.checkNotNull(
	    module.providePortfolioOrdersDelegate(router),
	    "Cannot return null from a non-@Nullable @Provides method");
  }
}
