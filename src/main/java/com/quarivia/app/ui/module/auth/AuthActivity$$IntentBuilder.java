/*
 * Builds an Intent for AuthActivity by collecting optional deepLink and regToken extras in a
 * Bundler and copying them into the intent in build(). Each setter returns the builder for
 * chaining.
 */
package com.quarivia.app.ui.module.auth;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;
import com.quarivia.app.ui.base.DeepLink;

public class AuthActivity$$IntentBuilder {

  private Bundler bundler = Bundler.create();

  private Intent intent;

  public AuthActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, AuthActivity.class);
  }

  public AuthActivity$$IntentBuilder deepLink(
      DeepLink deepLink
  ) {
    bundler.put("deepLink", deepLink);
    return this;
  }

  public AuthActivity$$IntentBuilder regToken(
      String regToken
  ) {
    bundler.put("regToken", regToken);
    return this;
  }

  /**
   * Merges the collected extras into the same intent each time, so repeated calls return one
   * shared intent object.
   */
  public Intent build() {
    intent.putExtras(bundler.get());
    return intent;
  }
}
