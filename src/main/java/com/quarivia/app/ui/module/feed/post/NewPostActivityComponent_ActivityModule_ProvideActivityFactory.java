/*
 * Supplies the Activity binding by passing the instance from activityProvider through
 * ActivityModule.provideActivity. get delegates to provideActivity, and create is a static
 * constructor.
 */
package com.quarivia.app.ui.module.feed.post;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPostActivityComponent_ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final NewPostActivityComponent.ActivityModule module;

  private final Provider<NewPostActivity> activityProvider;

  public NewPostActivityComponent_ActivityModule_ProvideActivityFactory(
      NewPostActivityComponent.ActivityModule module, Provider<NewPostActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity();
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * ever returns null. Otherwise it hands the value back unchanged.
   */
  public Activity provideActivity() {
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewPostActivityComponent_ActivityModule_ProvideActivityFactory create(
      NewPostActivityComponent.ActivityModule module, Provider<NewPostActivity> activityProvider) {
    return new NewPostActivityComponent_ActivityModule_ProvideActivityFactory(module, activityProvider);
  }
}
