/*
 * Copies the required pageId extra into EducationBrowserActivity and throws IllegalStateException
 * when it is missing; an extra of a non-Integer type fails the unboxing cast with
 * ClassCastException.
 */
package com.quarivia.app.ui.module.education.browser;

import com.f2prateek.dart.Dart;

public class EducationBrowserActivity$$ExtraInjector {

  public static void inject(final Dart.Finder finder, final EducationBrowserActivity target, Object source) {
    Object value;
    String pageIdKey = "pageId";
    value = finder.getExtra(source, pageIdKey);
    if (null == value) {
      throw new IllegalStateException("Required extra with key '" + pageIdKey + "' for field "
          + "'pageId'" + " was not found. If this extra is optional add '@Nullable'"
          + " annotation.");
    }
    target.pageId = (int) value;
  }
}
