/*
 * Copies the "deepLink" extra from the source into the activity's deepLink field, and leaves the
 * field untouched when the extra is absent.
 */
package com.quarivia.app.ui.module.onboarding;

import com.f2prateek.dart.Dart;
import com.quarivia.app.ui.base.DeepLink;

public class OnboardingActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, OnboardingActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "deepLink");
    if (object != null) {
      target.deepLink = (DeepLink) object;
    }
  }
}
