/*
 * Provides PortfolioPositionsContract.EventDelegate: each get asks the provider for a
 * DashboardRouter, hands it to providePortfolioPositionsDelegate, and returns it after a null
 * check.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvidePortfolioPositionsVDFactory implements Factory<PortfolioPositionsContract.EventDelegate> {
  private DashboardActivityComponent.ActivityModule module;
  /**
   * Read on every get call; no result is cached in this factory.
   */
  private Provider<DashboardRouter> provideProvider;

  public DashboardActivityComponent_ActivityModule_ProvidePortfolioPositionsVDFactory(
      DashboardActivityComponent.ActivityModule module, Provider<DashboardRouter> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override 
  public PortfolioPositionsContract.EventDelegate get() {  
    // A null provider result or module return fails fast with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
	    module.providePortfolioPositionsDelegate(provideProvider.get()),
	    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Variant taking the router as an argument, for callers that resolved it elsewhere.
   */
  public static PortfolioPositionsContract.EventDelegate proxyProvidePortfolioPositionsDelegate(DashboardActivityComponent.ActivityModule module,
	  DashboardRouter router) {
    return Preconditions.checkNotNull(
	    module.providePortfolioPositionsDelegate(router),
	    "Cannot return null from a non-@Nullable @Provides method");
  }
}
