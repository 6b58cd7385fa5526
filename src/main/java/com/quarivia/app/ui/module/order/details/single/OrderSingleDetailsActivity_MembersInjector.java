/*
 * Sets the activity's package-visible presenter field to the given instance, with no check, so a
 * null presenter is stored as is.
 */
package com.quarivia.app.ui.module.order.details.single;

import com.quarivia.app.ui.module.order.details.main.OrderDetailsPresenter;

public final class OrderSingleDetailsActivity_MembersInjector {
  public static void injectPresenter(
      OrderSingleDetailsActivity instance, OrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
