/*
 * Builds the Intent that opens OnboardingActivity by collecting extras in a Bundler and copying
 * them onto the Intent only inside build, so deepLink must be set before build is called.
 */
package com.quarivia.app.ui.module.onboarding;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;
import com.quarivia.app.ui.base.DeepLink;

public class OnboardingActivity$$IntentBuilder {
  private Intent intent;
  private Bundler bundler = Bundler.create();

  public OnboardingActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, com.quarivia.app.ui.module.onboarding.OnboardingActivity.class);
  }

  public OnboardingActivity$$IntentBuilder deepLink(DeepLink deepLink) {
    bundler.put("deepLink", deepLink);
    return this;
  }

  public Intent build() {
    intent.putExtras(bundler.get());
    return intent;
  }
}
