/*
 * Assigns the presenter into OrderTimeFragment's package-private field, replacing any earlier
 * value.
 */
package com.quarivia.app.ui.module.order.limit.time;

public final class OrderTimeFragment_MembersInjector {
  public static void injectPresenter(OrderTimeFragment instance, OrderTimePresenter presenter) {
    instance.presenter = presenter;
  }
}
