/*
 * Reads the "feedId" extra from the source and writes it into the activity's feedId field,
 * throwing IllegalStateException when the extra is absent.
 */
package com.quarivia.app.ui.module.feed.comments;

import com.f2prateek.dart.Dart;

public class FeedCommentsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, FeedCommentsActivity target, Object source) {
    Object feedId = finder.getExtra(source, "feedId");
    if (feedId == null) {
      throw new IllegalStateException("Required extra with key 'feedId' for field 'feedId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The extra is cast to Integer and then unboxed into the int field.
    target.feedId = (Integer) feedId;
  }
}
