/*
 * Supplies NotificationTabContract.EventDelegate from a DashboardRouter: each get obtains the
 * router from the provider, converts it with provideNotificationTabDelegate, and enforces a
 * non-null result.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvideNotificationTabVDFactory implements Factory<NotificationTabContract.EventDelegate> {
  private DashboardActivityComponent.ActivityModule module;
  /**
   * Consulted on each get, so the router is not needed until the delegate is first requested.
   */
  private Provider<DashboardRouter> provideProvider;

  public DashboardActivityComponent_ActivityModule_ProvideNotificationTabVDFactory(
      DashboardActivityComponent.ActivityModule module, Provider<DashboardRouter> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override 
  public NotificationTabContract.EventDelegate get() {  
    // Null from the module or provider surfaces here as a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
	    module.provideNotificationTabDelegate(provideProvider.get()),
	    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Direct variant: the caller passes the router.
   */
  public static NotificationTabContract.EventDelegate proxyProvideNotificationTabDelegate(DashboardActivityComponent.ActivityModule module,
	  DashboardRouter router) {
    return Preconditions.checkNotNull(
	    module.provideNotificationTabDelegate(router),
	    "Cannot return null from a non-@Nullable @Provides method");
  }
}
