/*
 * Supplies the Activity binding by taking the EducationBrowserActivity from its provider and
 * passing it through EducationPageActivityModule.provideActivity. A null result is turned into a
 * NullPointerException with the message below instead of being injected.
 */
package com.quarivia.app.ui.module.education.browser;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationBrowserComponent_EducationPageActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final EducationBrowserComponent.EducationPageActivityModule module;

  private final Provider<EducationBrowserActivity> activityProvider;

  public EducationBrowserComponent_EducationPageActivityModule_ProvideActivityFactory(
      EducationBrowserComponent.EducationPageActivityModule module,
      Provider<EducationBrowserActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached: every call reads the provider and the module method again.
   */
  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EducationBrowserComponent_EducationPageActivityModule_ProvideActivityFactory create(
      EducationBrowserComponent.EducationPageActivityModule module,
      Provider<EducationBrowserActivity> activityProvider) {
    return new EducationBrowserComponent_EducationPageActivityModule_ProvideActivityFactory(
        module, activityProvider);
  }
}
