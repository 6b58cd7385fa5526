/*
 * Copies the userId and orderId extras from a source into an OrderMainDetailsActivity's fields
 * through the finder. Both extras are required: a missing key throws IllegalStateException. The
 * cast to int means each extra must have been stored as an int.
 */
package com.quarivia.app.ui.module.order.details.main;

import com.f2prateek.dart.Dart;

public class OrderMainDetailsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, com.quarivia.app.ui.module.order.details.main.OrderMainDetailsActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "userId");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'userId' for field 'userId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.userId = (int) value;
    value = finder.getExtra(source, "orderId");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'orderId' for field 'orderId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.orderId = (int) value;
  }
}
