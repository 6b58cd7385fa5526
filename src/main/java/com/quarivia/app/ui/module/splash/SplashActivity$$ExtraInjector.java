/*
 * Copies the optional "deepLink" extra into SplashActivity.deepLink. When the extra is missing,
 * the field keeps its null default and no error is raised.
 */
package com.quarivia.app.ui.module.splash;

import com.f2prateek.dart.Dart;

public class SplashActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SplashActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "deepLink");
    if (value != null) {
      target.deepLink = (com.quarivia.app.ui.base.DeepLink) value;
    }
  }
}
