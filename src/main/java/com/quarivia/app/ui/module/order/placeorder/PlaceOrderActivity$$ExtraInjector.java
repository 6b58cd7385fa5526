/*
 * Copies the three required extras from source into the activity's fields, reading them in the
 * order side, ticker, percentageOfPortfolio.
 */
package com.quarivia.app.ui.module.order.placeorder;

import com.f2prateek.dart.Dart;

public class PlaceOrderActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PlaceOrderActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "side");
    // A missing extra throws IllegalStateException. Fields read before it keep their new values,
    // and the rest stay as they were.
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'side' for field 'side' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.side = (java.lang.String) object;
    object = finder.getExtra(source, "ticker");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'ticker' for field 'ticker' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.ticker = (java.lang.String) object;
    object = finder.getExtra(source, "percentageOfPortfolio");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'percentageOfPortfolio' for field 'percentageOfPortfolio' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast expects a Float, so any other type throws ClassCastException; the value is then
    // unboxed into the float field.
    target.percentageOfPortfolio = (Float) object;
  }
}
