/*
 * Builds a GroupModificationRouter: get and newRouter construct a new router on each call from the
 * activity provider, while the static newInstance takes the activity directly. Nothing is cached
 * here, so each get returns a distinct router.
 */
package com.quarivia.app.ui.module.group.modification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupModificationRouter_Factory
    implements Factory<GroupModificationRouter> {
  private Provider<GroupModificationActivity> activityProvider;

  public GroupModificationRouter_Factory(
      Provider<GroupModificationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GroupModificationRouter get() {
    return newRouter();
  }

  public GroupModificationRouter newRouter() {
    return new GroupModificationRouter(activityProvider.get());
  }

  public static GroupModificationRouter newInstance(
      GroupModificationActivity activity) {
    return new GroupModificationRouter(activity);
  }
}
