/*
 * Resolves PortfolioAnalyzerContract.EventDelegate: get takes a DashboardRouter from the provider,
 * passes it through providePortfolioAnalyzerDelegate, and throws NullPointerException if the
 * result is null.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvidePortfolioAnalyzerVDFactory implements Factory<PortfolioAnalyzerContract.EventDelegate> {
  private DashboardActivityComponent.ActivityModule module;
  /**
   * Router source; each get triggers one call to it.
   */
  private Provider<DashboardRouter> provideProvider;

  public DashboardActivityComponent_ActivityModule_ProvidePortfolioAnalyzerVDFactory(
      DashboardActivityComponent.ActivityModule module, Provider<DashboardRouter> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override 
  public PortfolioAnalyzerContract.EventDelegate get() {  
    // Analyzer events thus go to the router object, which must implement this delegate interface.
    return Preconditions.checkNotNull(
	    module.providePortfolioAnalyzerDelegate(provideProvider.get()),
	    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart without the provider, keeping the identical null check.
   */
  public static PortfolioAnalyzerContract.EventDelegate proxyProvidePortfolioAnalyzerDelegate(DashboardActivityComponent.ActivityModule module,
	  DashboardRouter router) {
    return Preconditions.checkNotNull(
	    module.providePortfolioAnalyzerDelegate(router),
	    "Cannot return null from a non-@Nullable @Provides method");
  }
}
