/*
 * Dagger factory for FriendPickerRouter. Each get or createRouter call builds a new router around
 * the activity from activityProvider. create is the static constructor that generated components
 * call.
 */
package com.quarivia.app.ui.module.friends.picker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendPickerRouter_Factory implements Factory<FriendPickerRouter> {
  private final Provider<FriendPickerActivity> activityProvider;

  @Override
  public FriendPickerRouter get() {
    return createRouter();
  }

  public FriendPickerRouter_Factory(Provider<FriendPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public FriendPickerRouter createRouter() {
    return new FriendPickerRouter(activityProvider.get());
  }

  public static FriendPickerRouter_Factory create(Provider<FriendPickerActivity> activityProvider) {
    return new FriendPickerRouter_Factory(activityProvider);
  }
}
