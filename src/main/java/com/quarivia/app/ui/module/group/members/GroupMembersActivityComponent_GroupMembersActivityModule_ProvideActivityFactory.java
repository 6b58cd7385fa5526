/*
 * Supplies the Activity binding by passing the provided GroupMembersActivity through the module's
 * provideActivity and rejecting a null result with Preconditions.checkNotNull. get delegates to
 * getActivity, which asks the provider on every call. proxyProvideActivity runs the same check on
 * a module and activity passed in directly.
 */
package com.quarivia.app.ui.module.group.members;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory
        implements Factory<Activity> {
  private final GroupMembersActivityComponent.GroupMembersActivityModule module;

  private final Provider<GroupMembersActivity> activityProvider;

  public GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory(
      GroupMembersActivityComponent.GroupMembersActivityModule module, Provider<GroupMembersActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * A null from provideActivity surfaces as a NullPointerException carrying the message below.
   */
  public Activity getActivity() {
    return Preconditions.checkNotNull(module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory
      create(GroupMembersActivityComponent.GroupMembersActivityModule module, Provider<GroupMembersActivity> activityProvider) {
    return new GroupMembersActivityComponent_GroupMembersActivityModule_ProvideActivityFactory(
        module, activityProvider);
  }

  /**
   * Static variant that needs no provider, for a caller that already holds both the module and the
   * activity.
   */
  public static Activity proxyProvideActivity(
      GroupMembersActivityComponent.GroupMembersActivityModule instance, GroupMembersActivity activity) {
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

    @Override
    public Activity get() {
        return getActivity();
    }
}
