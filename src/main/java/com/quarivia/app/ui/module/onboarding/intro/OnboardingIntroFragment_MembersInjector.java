/*
 * Static setters that place the presenter and UiHelper into OnboardingIntroFragment's
 * package-private fields.
 */
package com.quarivia.app.ui.module.onboarding.intro;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class OnboardingIntroFragment_MembersInjector {
  public static void injectPresenter(OnboardingIntroFragment instance,
      OnboardingIntroPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(OnboardingIntroFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
