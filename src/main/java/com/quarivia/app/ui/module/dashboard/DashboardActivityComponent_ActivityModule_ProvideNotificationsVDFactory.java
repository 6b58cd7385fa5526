/*
 * Provides NotificationsContract.EventDelegate by fetching a DashboardRouter from the provider and
 * returning it through provideNotificationsDelegate, with a null check on the result.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.ui.module.dashboard.notifications.NotificationsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvideNotificationsVDFactory implements Factory<NotificationsContract.EventDelegate> {
  private DashboardActivityComponent.ActivityModule module;
  private Provider<DashboardRouter> provideProvider;

  /**
   * Stores the module and router provider without validation; nothing is fetched until get.
   */
  public DashboardActivityComponent_ActivityModule_ProvideNotificationsVDFactory(
      DashboardActivityComponent.ActivityModule module, Provider<DashboardRouter> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override 
  public NotificationsContract.EventDelegate get() {  
    // The module returns its argument, so the delegate and the router are the same object.
    return Preconditions.checkNotNull(
	    module.provideNotificationsDelegate(provideProvider.get()),
	    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result for a router the caller already holds.
   */
  public static NotificationsContract.EventDelegate proxyProvideNotificationsDelegate(DashboardActivityComponent.ActivityModule module,
	  DashboardRouter router) {
    return Preconditions.checkNotNull(
	    module.provideNotificationsDelegate(router),
	    "Cannot return null from a non-@Nullable @Provides method");
  }
}
