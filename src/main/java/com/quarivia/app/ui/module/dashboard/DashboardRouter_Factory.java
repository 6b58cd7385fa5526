/*
 * Creates DashboardRouter instances from a DashboardActivity provider; every get() or
 * createRouter() call resolves the provider and returns a new router with its own fragment
 * factory.
 */
package com.quarivia.app.ui.module.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRouter_Factory implements Factory {
  private final Provider<DashboardActivity> activityProvider;

  public DashboardRouter_Factory(Provider<DashboardActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return createRouter();
  }

  public DashboardRouter createRouter() {
    return new DashboardRouter(activityProvider.get());
  }

  /**
   * Static helper that wraps a provider in a new factory.
   */
  public static DashboardRouter_Factory create(Provider<DashboardActivity> activityProvider) {
    return new DashboardRouter_Factory(activityProvider);
  }
}
