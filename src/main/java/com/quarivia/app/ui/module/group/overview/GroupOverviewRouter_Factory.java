/*
 * Dagger factory that builds a new GroupOverviewRouter on every get() call, fetching the activity
 * from its provider each time, so routers are not cached here.
 */
package com.quarivia.app.ui.module.group.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupOverviewRouter_Factory
  implements Factory<GroupOverviewRouter>
{
  private final Provider<GroupOverviewActivity> activityProvider;

  public GroupOverviewRouter_Factory(Provider<GroupOverviewActivity> activityProvider)
  {
    this.activityProvider = activityProvider;
  }

  @Override
  public GroupOverviewRouter get()
  {
    return new GroupOverviewRouter(this.activityProvider.get());
  }

  public static GroupOverviewRouter_Factory create(Provider<GroupOverviewActivity> activityProvider)
  {
    return new GroupOverviewRouter_Factory(activityProvider);
  }
}
