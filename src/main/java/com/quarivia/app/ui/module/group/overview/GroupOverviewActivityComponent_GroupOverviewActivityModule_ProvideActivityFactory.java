/*
 * Dagger factory that supplies the plain Activity binding by passing the provided
 * GroupOverviewActivity through the module's provideActivity.
 */
package com.quarivia.app.ui.module.group.overview;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final GroupOverviewActivityComponent.GroupOverviewActivityModule module;

  private final Provider<GroupOverviewActivity> activityProvider;

  public GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideActivityFactory(
      GroupOverviewActivityComponent.GroupOverviewActivityModule module,
      Provider<GroupOverviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity on every call and fails with the given message if the module returns
   * null.
   */
  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; nothing is resolved until get is called.
   */
  public static GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideActivityFactory
      create(
          GroupOverviewActivityComponent.GroupOverviewActivityModule module,
          Provider<GroupOverviewActivity> activityProvider) {
    return new GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideActivityFactory(
        module, activityProvider);
  }
}
