/*
 * Copies the required "newOrder" intent extra into OrderSendingActivity's newOrder field and
 * throws IllegalStateException when the extra is absent.
 */
package com.quarivia.app.ui.module.order.sending;

import com.f2prateek.dart.Dart;
import com.quarivia.app.domain.model.order.NewOrder;

public class OrderSendingActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final OrderSendingActivity target, Object source) {
    // This key must match the one the intent builder writes.
    Object value = finder.getExtra(source, "newOrder");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'newOrder' for field 'newOrder' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.newOrder = (NewOrder) value;

  }
}
