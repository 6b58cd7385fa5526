/*
 * Supplies the dashboard activity as an Activity on demand. Each get pulls the DashboardActivity
 * from its provider and passes it through the module's provideActivity. A null result is rejected
 * with a NullPointerException carrying the given message.
 */
package com.quarivia.app.ui.module.dashboard;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final DashboardActivityComponent.ActivityModule module;

  private final Provider<DashboardActivity> activityProvider;

  public DashboardActivityComponent_ActivityModule_ProvideActivityFactory(DashboardActivityComponent.ActivityModule module, Provider<DashboardActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public Activity get() {  
    // No caching: each call asks the provider again, so scoping is left to the provider.
    return Preconditions.checkNotNull(module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static DashboardActivityComponent_ActivityModule_ProvideActivityFactory create(DashboardActivityComponent.ActivityModule module, Provider<DashboardActivity> activityProvider) {  
    return new DashboardActivityComponent_ActivityModule_ProvideActivityFactory(module, activityProvider);
  }
}
