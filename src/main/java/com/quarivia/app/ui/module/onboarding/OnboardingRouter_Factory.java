/*
 * Builds a new OnboardingRouter on every get call, bound to whichever OnboardingActivity
 * activityProvider returns at that moment; create is a static shorthand for the constructor.
 */
package com.quarivia.app.ui.module.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRouter_Factory implements Factory<OnboardingRouter> {
  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingRouter_Factory(Provider<OnboardingActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  public OnboardingRouter get() {
    return new OnboardingRouter(activityProvider.get());
  }

  public static OnboardingRouter_Factory create(Provider<OnboardingActivity> activityProvider) {
    return new OnboardingRouter_Factory(activityProvider);
  }
}
