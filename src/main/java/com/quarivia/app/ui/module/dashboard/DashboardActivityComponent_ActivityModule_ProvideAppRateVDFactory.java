/*
 * Provides AppRateDialogContract.EventDelegate: each get fetches a DashboardRouter from the
 * provider and hands it to provideAppRateDelegate, so rate-dialog events reach the router.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.ui.module.rate.AppRateDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvideAppRateVDFactory implements Factory<AppRateDialogContract.EventDelegate> {
  private DashboardActivityComponent.ActivityModule module;
  /**
   * Read in get, not at construction, so the router is resolved only when the delegate is
   * requested.
   */
  private Provider<DashboardRouter> provideProvider;

  public DashboardActivityComponent_ActivityModule_ProvideAppRateVDFactory(
      DashboardActivityComponent.ActivityModule module, Provider<DashboardRouter> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override 
  public AppRateDialogContract.EventDelegate get() {  
    return Preconditions.checkNotNull(
	    module.provideAppRateDelegate(provideProvider.get()),
	    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same mapping and null check as get, for a router supplied directly.
   */
  public static AppRateDialogContract.EventDelegate proxyProvideAppRateDelegate(DashboardActivityComponent.ActivityModule module,
	  DashboardRouter router) {
    return Preconditions.checkNotNull(
	    module.provideAppRateDelegate(router),
	    "Cannot return null from a non-@Nullable @Provides method");
  }
}
