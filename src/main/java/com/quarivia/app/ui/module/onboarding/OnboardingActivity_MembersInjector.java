/*
 * Assigns the injected OnboardingInteractor and KeyboardHelper directly into the package-private
 * fields of OnboardingActivity, which onCreate and the page listener then read.
 */
package com.quarivia.app.ui.module.onboarding;

import com.quarivia.app.domain.interactor.OnboardingInteractor;
import com.quarivia.app.ui.base.helper.KeyboardHelper;

public final class OnboardingActivity_MembersInjector {
  public static void injectInteractor(
      OnboardingActivity instance, OnboardingInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectKeyboardHelper(
      OnboardingActivity instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }
}
