/*
 * Supplies the Activity binding. Each get pulls the GroupListActivity from its provider, passes it
 * through the module's provideActivity and rejects a null result. create wraps a module and
 * provider in a new factory. proxyProvideActivity makes the same module call once with a ready
 * instance instead of a provider.
 */
package com.quarivia.app.ui.module.group.list;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final GroupListActivityComponent.GroupListActivityModule module;

  private final Provider<GroupListActivity> activityProvider;

  public GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory(
      GroupListActivityComponent.GroupListActivityModule module,
      Provider<GroupListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    // Nothing is cached here, so every get asks the provider again.
    return Preconditions.checkNotNull(
    		module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    
  }

  public static GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory create(
      GroupListActivityComponent.GroupListActivityModule module,
      Provider<GroupListActivity> activityProvider) {
    return new GroupListActivityComponent_GroupListActivityModule_ProvideActivityFactory(
        module, activityProvider);
  }

  /**
   * Static path that needs no factory instance. It applies the same null check to a single direct
   * call.
   */
  public static Activity proxyProvideActivity(
			GroupListActivityComponent.GroupListActivityModule instance,
			GroupListActivity groupListActivity) {
    return Preconditions.checkNotNull(
    		instance.provideActivity(groupListActivity), "Cannot return null from a non-@Nullable @Provides method");

  }
}
