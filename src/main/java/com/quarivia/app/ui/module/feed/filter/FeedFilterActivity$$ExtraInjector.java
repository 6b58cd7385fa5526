/*
 * Copies the required "place" extra from the intent source onto the activity's place field, and
 * throws IllegalStateException when that extra is absent.
 */
package com.quarivia.app.ui.module.feed.filter;

import com.f2prateek.dart.Dart;

public class FeedFilterActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, FeedFilterActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "place");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'place' for field 'place' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.place = (java.lang.Integer) value;
  }
}
