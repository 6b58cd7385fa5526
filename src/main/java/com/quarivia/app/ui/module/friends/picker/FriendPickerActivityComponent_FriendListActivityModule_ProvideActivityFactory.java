/*
 * Supplies the Activity binding by passing the FriendPickerActivity from activityProvider through
 * the module's provideActivity, which returns it unchanged as an Activity. get calls
 * provideActivity, and create is the static constructor. A null result from the module makes
 * Preconditions.checkNotNull throw NullPointerException, so no null Activity is ever injected.
 */
package com.quarivia.app.ui.module.friends.picker;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendPickerActivityComponent_FriendListActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final FriendPickerActivityComponent.FriendListActivityModule module;

  private final Provider<FriendPickerActivity> activityProvider;

  @Override
  public Activity get() {
    return provideActivity();
  }

  public FriendPickerActivityComponent_FriendListActivityModule_ProvideActivityFactory(
      FriendPickerActivityComponent.FriendListActivityModule module,
      Provider<FriendPickerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public Activity provideActivity() {
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FriendPickerActivityComponent_FriendListActivityModule_ProvideActivityFactory
      create(
          FriendPickerActivityComponent.FriendListActivityModule module,
          Provider<FriendPickerActivity> activityProvider) {
    return new FriendPickerActivityComponent_FriendListActivityModule_ProvideActivityFactory(
        module, activityProvider);
  }
}
