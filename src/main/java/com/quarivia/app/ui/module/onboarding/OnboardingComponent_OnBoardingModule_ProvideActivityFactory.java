/*
 * Supplies the onboarding activity as an Activity by passing the instance from activityProvider
 * through OnBoardingModule.provideActivity. Both get and the static proxyProvideActivity throw a
 * NullPointerException with the given message when the module returns null.
 */
package com.quarivia.app.ui.module.onboarding;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingComponent_OnBoardingModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final OnboardingComponent.OnBoardingModule module;

  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingComponent_OnBoardingModule_ProvideActivityFactory(
      OnboardingComponent.OnBoardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // Each call asks activityProvider again and caches nothing, so the result is whatever instance
    // that provider currently returns.
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static shorthand for the constructor that takes the same module and provider.
   */
  public static OnboardingComponent_OnBoardingModule_ProvideActivityFactory create(
      OnboardingComponent.OnBoardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingComponent_OnBoardingModule_ProvideActivityFactory(
        module, activityProvider);
  }

  /**
   * Lets a caller that already holds the activity skip the provider while keeping the same null
   * check.
   */
  public static Activity proxyProvideActivity(
      OnboardingComponent.OnBoardingModule instance, OnboardingActivity onboardingActivity) {
    return Preconditions.checkNotNull(
        instance.provideActivity(onboardingActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
