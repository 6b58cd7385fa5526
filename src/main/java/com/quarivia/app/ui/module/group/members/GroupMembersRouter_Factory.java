/*
 * Creates a GroupMembersRouter for Dagger from the activity provider. get and createRouter build a
 * new router around the provided activity on every call.
 */
package com.quarivia.app.ui.module.group.members;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMembersRouter_Factory implements Factory<GroupMembersRouter> {
  private final Provider<GroupMembersActivity> activityProvider;

  public GroupMembersRouter_Factory(Provider<GroupMembersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached; two calls give two routers.
   */
  public GroupMembersRouter createRouter() {
    return new GroupMembersRouter(activityProvider.get());
  }

  public static GroupMembersRouter_Factory create(Provider<GroupMembersActivity> activityProvider) {
    return new GroupMembersRouter_Factory(activityProvider);
  }

    @Override
    public GroupMembersRouter get() {
        return createRouter();
    }
}
