/*
 * Copies the regToken and deepLink extras from a source into an AuthActivity through Dart's
 * finder, leaving a field unchanged when its extra is absent.
 */
package com.quarivia.app.ui.module.auth;

import com.f2prateek.dart.Dart;
import com.quarivia.app.ui.base.DeepLink;

public class AuthActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final AuthActivity target, Object source) {
    Object temp;
    // These keys must match those written by AuthActivity$$IntentBuilder.
    temp = finder.getExtra(source, "regToken");
    if (temp != null) {
      target.regToken = (String) temp;
    }
    temp = finder.getExtra(source, "deepLink");
    if (temp != null) {
      target.deepLink = (DeepLink) temp;
    }
  }
}
