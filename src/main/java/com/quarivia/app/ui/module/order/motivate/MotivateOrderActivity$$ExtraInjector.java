/*
 * Copies the required "orderId" extra into MotivateOrderActivity and throws IllegalStateException
 * when the extra is absent.
 */
package com.quarivia.app.ui.module.order.motivate;

import com.f2prateek.dart.Dart;

public class MotivateOrderActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final MotivateOrderActivity target, Object source) {
    Object value = finder.getExtra(source, "orderId");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'orderId' for field 'orderId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // Unboxing cast, so the extra must have been stored as an integer value, as the intent builder
    // stores it.
    target.orderId = (Integer) value;
  }
}
