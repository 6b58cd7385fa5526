/*
 * Builds the router from the activity provider. Each get makes a new GroupListRouter, since this
 * factory holds no instance.
 */
package com.quarivia.app.ui.module.group.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListRouter_Factory implements Factory<GroupListRouter> {
  private final Provider<GroupListActivity> activityProvider;

  public GroupListRouter_Factory(Provider<GroupListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
	public GroupListRouter get() {
    return new GroupListRouter(activityProvider.get());
  }

  public static GroupListRouter_Factory create(Provider<GroupListActivity> activityProvider) {
    return new GroupListRouter_Factory(activityProvider);
  }
}
