/*
 * Declares a Dagger Android injector for OnboardingIntroFragment, plus a Builder used to create
 * it.
 */
package com.quarivia.app.ui.module.onboarding.intro;

import dagger.android.AndroidInjector;

public interface OnboardingIntroFragmentComponent
    extends AndroidInjector<OnboardingIntroFragment> {
  abstract class Builder
      extends AndroidInjector.Builder<OnboardingIntroFragment> {

  }
}
