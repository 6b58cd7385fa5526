/*
 * Creates OnboardingIntroFragment instances with the type stored in a Bundle, and copies it back
 * into the fragment's type field. build attaches the Bundle made in the constructor;
 * injectArguments fails fast when the fragment has no arguments or no type key.
 */
package com.quarivia.app.ui.module.onboarding.intro;

import android.os.Bundle;

public final class OnboardingIntroFragmentBuilder {
  private final Bundle mArguments;

  public OnboardingIntroFragmentBuilder(int type) {
    mArguments = new Bundle();
    mArguments.putInt("type", type);
  }

  public static final void injectArguments(OnboardingIntroFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // The key check is needed because getInt would otherwise quietly return 0 for a missing key.
    if (!args.containsKey("type")) {
      throw new IllegalStateException("required argument type is not set");
    }
    fragment.type = args.getInt("type");
  }

  public OnboardingIntroFragment build() {
    OnboardingIntroFragment fragment = new OnboardingIntroFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
