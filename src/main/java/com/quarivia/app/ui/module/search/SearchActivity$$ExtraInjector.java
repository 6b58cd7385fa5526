/*
 * Copies the two extras SearchActivity needs, "type" and "isResultExpected", from the source into
 * the activity's fields. If either key is missing, injection stops with an IllegalStateException,
 * so every launch must supply both, which the intent builder's chain enforces.
 */
package com.quarivia.app.ui.module.search;

import com.f2prateek.dart.Dart;
import com.quarivia.app.data.network.SearchType;

public class SearchActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final SearchActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.searchType = (SearchType) value;
    value = finder.getExtra(source, "isResultExpected");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'isResultExpected' for field 'isResultExpected' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.isResultExpected = (java.lang.Boolean) value;
  }
}
