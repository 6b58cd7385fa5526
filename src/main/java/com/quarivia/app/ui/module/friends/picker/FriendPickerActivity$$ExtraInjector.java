/*
 * Copies the required "userId" intent extra into FriendPickerActivity.userId and casts it to
 * Integer.
 */
package com.quarivia.app.ui.module.friends.picker;

import com.f2prateek.dart.Dart;

public class FriendPickerActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.quarivia.app.ui.module.friends.picker.FriendPickerActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "userId");
    // A missing extra throws IllegalStateException, rather than leaving userId at the activity's
    // default of 0.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'userId' for field 'userId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.userId = (java.lang.Integer) value;
  }
}
