/*
 * Copies the required "userId" extra from the source into ConnectionsActivity.userId, and throws
 * IllegalStateException when the extra is absent.
 */
package com.quarivia.app.ui.module.friends.connections;

import com.f2prateek.dart.Dart;

/**
 * Injects the field extras of {@link ConnectionsActivity}.
 */
public class ConnectionsActivity$$ExtraInjector {

  public static void inject(Dart.Finder finder, final ConnectionsActivity target, Object source) {
    Object temp;

    // Extra field target.userId
    temp = finder.getExtra(source, "userId");
    if (null != temp) {
      // The cast result is unboxed into the int field, so a non-Integer value under this key
      // throws ClassCastException here.
      target.userId = (Integer) temp;
    } else {
      throw new IllegalStateException("Required extra with key 'userId' for field 'userId' was not found. If this extra is optional add '@Nullable' annotation.");
    }

  }
}
