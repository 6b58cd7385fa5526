/*
 * Provides DashboardPortfolioContract.EventDelegate by taking a DashboardRouter from the provider
 * and passing it through providePortfolioDelegate; the result is the router itself.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvideDashboardPortfolioVDFactory implements Factory<DashboardPortfolioContract.EventDelegate> {
  private DashboardActivityComponent.ActivityModule module;

  /**
   * Holds no router; whether repeated get calls share one router depends on this provider.
   */
  private Provider<DashboardRouter> provideProvider;

  public DashboardActivityComponent_ActivityModule_ProvideDashboardPortfolioVDFactory(
      DashboardActivityComponent.ActivityModule module, Provider<DashboardRouter> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override 
  public DashboardPortfolioContract.EventDelegate get() {  
    // The checkNotNull wrapper turns a null delegate into an immediate NullPointerException rather
    // than a later failure where the delegate is used.
    return Preconditions.checkNotNull(module.providePortfolioDelegate(provideProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DashboardPortfolioContract.EventDelegate proxyProvidePortfolioDelegate(DashboardActivityComponent.ActivityModule module, DashboardRouter router) {  
    return Preconditions.checkNotNull(module.providePortfolioDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
