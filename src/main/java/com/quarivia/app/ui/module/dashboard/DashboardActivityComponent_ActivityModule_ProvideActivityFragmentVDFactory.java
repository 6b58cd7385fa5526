/*
 * Supplies ActivityContract.EventDelegate by asking the provider for a DashboardRouter and passing
 * it to the module's provideActivityDelegate, which returns it unchanged.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.ui.module.dashboard.activity.ActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvideActivityFragmentVDFactory implements Factory<ActivityContract.EventDelegate> {
  private DashboardActivityComponent.ActivityModule module;
  /**
   * Queried on every get; the factory itself keeps no instance.
   */
  private Provider<DashboardRouter> provideProvider;

  public DashboardActivityComponent_ActivityModule_ProvideActivityFragmentVDFactory(
      DashboardActivityComponent.ActivityModule module, Provider<DashboardRouter> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override 
  public ActivityContract.EventDelegate get() {  
    // A null router makes this check throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
	    module.provideActivityDelegate(provideProvider.get()),
	    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static path for callers that already hold a router; same null check, provider untouched.
   */
  public static ActivityContract.EventDelegate proxyProvideActivityDelegate(DashboardActivityComponent.ActivityModule module,
	  DashboardRouter router) {
    return Preconditions.checkNotNull(
	    module.provideActivityDelegate(router),
	    "Cannot return null from a non-@Nullable @Provides method");
  }
}
