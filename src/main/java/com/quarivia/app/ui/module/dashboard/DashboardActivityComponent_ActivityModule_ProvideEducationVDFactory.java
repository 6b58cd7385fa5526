/*
 * Supplies EducationContract.EventDelegate by taking a DashboardRouter from the provider and
 * returning it through provideEducationDelegate, failing with a NullPointerException if the result
 * is null.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.ui.module.dashboard.education.EducationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvideEducationVDFactory implements Factory<EducationContract.EventDelegate> {
  private DashboardActivityComponent.ActivityModule module;

  /**
   * Source of the router; read at each get.
   */
  private Provider<DashboardRouter> provideProvider;

  public DashboardActivityComponent_ActivityModule_ProvideEducationVDFactory(
      DashboardActivityComponent.ActivityModule module, Provider<DashboardRouter> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override 
  public EducationContract.EventDelegate get() {  
    // A fresh provider call per get; the factory adds no memoization.
    return Preconditions.checkNotNull(module.provideEducationDelegate(provideProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  /**
   * Static variant for when the router is already at hand; same null rule.
   */
  public static EducationContract.EventDelegate proxyProvideEducationDelegate(DashboardActivityComponent.ActivityModule module, DashboardRouter router) {  
    return Preconditions.checkNotNull(module.provideEducationDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
