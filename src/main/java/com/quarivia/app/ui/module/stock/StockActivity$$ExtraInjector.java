/*
 * Reads the required "ticker" extra into StockActivity.ticker. A missing or null extra throws
 * IllegalStateException instead of leaving the field null.
 */
package com.quarivia.app.ui.module.stock;

import com.f2prateek.dart.Dart;

public class StockActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, StockActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "ticker");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'ticker' for field 'ticker' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.ticker = (java.lang.String) value;
  }
}
