/*
 * Resolves EducationTabContract.EventDelegate to the DashboardRouter: get asks the provider for
 * the router, runs it through provideEducationTabDelegate, and checks the result for null.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvideEducationTabVDFactory implements Factory<EducationTabContract.EventDelegate> {
  private DashboardActivityComponent.ActivityModule module;
  private Provider<DashboardRouter> provideProvider;

  /**
   * Both arguments are stored as given; neither is null-checked here, so a null module or provider
   * fails only when get runs.
   */
  public DashboardActivityComponent_ActivityModule_ProvideEducationTabVDFactory(
      DashboardActivityComponent.ActivityModule module, Provider<DashboardRouter> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override 
  public EducationTabContract.EventDelegate get() {  
    return Preconditions.checkNotNull(
	    module.provideEducationTabDelegate(provideProvider.get()),
	    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Bypasses the provider for callers that already have a router instance.
   */
  public static EducationTabContract.EventDelegate proxyProvideEducationTabDelegate(DashboardActivityComponent.ActivityModule module,
	  DashboardRouter router) {
    return Preconditions.checkNotNull(
	    module.provideEducationTabDelegate(router),
	    "Cannot return null from a non-@Nullable @Provides method");
  }
}
