/*
 * Sets the fragment's package-private presenter field directly from outside the class.
 */
package com.quarivia.app.ui.module.order.sending.sending;

public final class OrderSendingFragment_MembersInjector {
  public static void injectPresenter(OrderSendingFragment instance, OrderSendingPresenter presenter) {
    instance.presenter = presenter;
  }
}
