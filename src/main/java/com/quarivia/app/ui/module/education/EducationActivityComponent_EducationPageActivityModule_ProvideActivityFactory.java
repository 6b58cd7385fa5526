/*
 * Supplies an Activity by passing the EducationActivity from activityProvider through the module's
 * provideActivity. The result is checked to be non-null. get delegates to provideActivity, so
 * every call asks the provider again. create is only a static constructor.
 */
package com.quarivia.app.ui.module.education;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationActivityComponent_EducationPageActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final EducationActivityComponent.EducationPageActivityModule module;

  @Override
  public Activity get() {
    return provideActivity();
  }

  private final Provider<EducationActivity> activityProvider;

  public EducationActivityComponent_EducationPageActivityModule_ProvideActivityFactory(
      EducationActivityComponent.EducationPageActivityModule module,
      Provider<EducationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The module shown returns its argument unchanged, so a null activity from the provider makes
   * checkNotNull throw NullPointerException with this message.
   */
  public Activity provideActivity() {
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EducationActivityComponent_EducationPageActivityModule_ProvideActivityFactory create(
      EducationActivityComponent.EducationPageActivityModule module,
      Provider<EducationActivity> activityProvider) {
    return new EducationActivityComponent_EducationPageActivityModule_ProvideActivityFactory(
        module, activityProvider);
  }
}
