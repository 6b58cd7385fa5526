/*
 * Supplies the Activity binding by passing the GainersLosersActivity from activityProvider through
 * the module's provideActivity, which returns it unchanged. get calls provideActivity, and create
 * is the static constructor. Preconditions.checkNotNull turns a null from the module into a
 * NullPointerException, so a null Activity is never injected.
 */
package com.quarivia.app.ui.module.gainerslosers;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GainersLosersActivityComponent_ActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final GainersLosersActivityComponent.ActivityModule module;

  private final Provider<GainersLosersActivity> activityProvider;

  @Override
  public Activity get() {
    return provideActivity();
  }

  public GainersLosersActivityComponent_ActivityModule_ProvideActivityFactory(
      GainersLosersActivityComponent.ActivityModule module,
      Provider<GainersLosersActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public Activity provideActivity() {
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GainersLosersActivityComponent_ActivityModule_ProvideActivityFactory create(
      GainersLosersActivityComponent.ActivityModule module,
      Provider<GainersLosersActivity> activityProvider) {
    return new GainersLosersActivityComponent_ActivityModule_ProvideActivityFactory(
        module, activityProvider);
  }
}
