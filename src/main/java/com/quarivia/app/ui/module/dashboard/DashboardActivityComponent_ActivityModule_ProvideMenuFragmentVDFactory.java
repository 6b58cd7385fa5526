/*
 * Provides MenuContract.EventDelegate: get pulls a DashboardRouter from its provider, passes it to
 * provideMenuDelegate, and returns the router as the menu delegate.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.ui.module.dashboard.menu.MenuContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityComponent_ActivityModule_ProvideMenuFragmentVDFactory implements Factory<MenuContract.EventDelegate> {
  private DashboardActivityComponent.ActivityModule module;
  /**
   * Assigned only in the constructor.
   */
  private Provider<DashboardRouter> provideProvider;

  public DashboardActivityComponent_ActivityModule_ProvideMenuFragmentVDFactory(
      DashboardActivityComponent.ActivityModule module, Provider<DashboardRouter> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override 
  public MenuContract.EventDelegate get() {  
    // Menu events therefore reach the same object the other dashboard delegates resolve to,
    // whenever the provider returns one router.
    return Preconditions.checkNotNull(
	    module.provideMenuDelegate(provideProvider.get()),
	    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form taking the router directly; it never calls the provider.
   */
  public static MenuContract.EventDelegate proxyProvideMenuDelegate(DashboardActivityComponent.ActivityModule module,
	  DashboardRouter router) {
    return Preconditions.checkNotNull(
	    module.provideMenuDelegate(router),
	    "Cannot return null from a non-@Nullable @Provides method");
  }
}
