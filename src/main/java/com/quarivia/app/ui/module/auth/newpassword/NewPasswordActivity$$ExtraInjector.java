/*
 * Copies the required "token" extra from the source into NewPasswordActivity.token and throws
 * IllegalStateException when the extra is absent.
 */
package com.quarivia.app.ui.module.auth.newpassword;

import com.f2prateek.dart.Dart;

public class NewPasswordActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "token");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'token' for field 'token' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast fails if the extra was stored as something other than a String.
    target.token = (java.lang.String) object;
  }
}
