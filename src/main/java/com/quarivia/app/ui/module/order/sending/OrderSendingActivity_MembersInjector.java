/*
 * Assigns OrderSendingActivity's router field, casting from Object to OrderSendingRouter.
 */
package com.quarivia.app.ui.module.order.sending;

public final class OrderSendingActivity_MembersInjector {
  public static void injectRouter(OrderSendingActivity instance, Object router) {
    instance.router = (OrderSendingRouter) router;
  }
}
