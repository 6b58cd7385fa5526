/*
 * Supplies PortfolioWatchlistContract.EventDelegate by passing a DashboardRouter from the provider
 * through providePortfolioWatchlistDelegate and rejecting a null result.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvidePortfolioWatchlistVDFactory implements Factory<PortfolioWatchlistContract.EventDelegate> {
  private DashboardActivityComponent.ActivityModule module;
  private Provider<DashboardRouter> provideProvider;

  /**
   * The constructor only stores its arguments; resolution happens in get.
   */
  public DashboardActivityComponent_ActivityModule_ProvidePortfolioWatchlistVDFactory(
      DashboardActivityComponent.ActivityModule module, Provider<DashboardRouter> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override 
  public PortfolioWatchlistContract.EventDelegate get() {  
    // The returned delegate is the router itself, so watchlist events share the router with the
    // other portfolio screens.
    return Preconditions.checkNotNull(
	    module.providePortfolioWatchlistDelegate(provideProvider.get()),
	    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same mapping for a router passed in directly, with the same NullPointerException on null.
   */
  public static PortfolioWatchlistContract.EventDelegate proxyProvidePortfolioWatchlistDelegate(DashboardActivityComponent.ActivityModule module,
	  DashboardRouter router) {
    return Preconditions.checkNotNull(
	    module.providePortfolioWatchlistDelegate(router),
	    "Cannot return null from a non-@Nullable @Provides method");
  }
}
