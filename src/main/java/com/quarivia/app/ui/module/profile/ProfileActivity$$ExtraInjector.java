/*
 * Copies the required int extra "userId" from a source into ProfileActivity.userId, and fails fast
 * with IllegalStateException when the extra is absent.
 */
package com.quarivia.app.ui.module.profile;

import com.f2prateek.dart.Dart;

public class ProfileActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ProfileActivity target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "userId");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'userId' for field 'userId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast unboxes the value, so an extra that is not an Integer raises ClassCastException.
    target.userId = (int) value;
  }
}
