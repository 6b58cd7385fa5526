/*
 * Creates a new OrderSendingRouter on each get call, bound to whatever activity the provider
 * returns at that moment. create is a static shortcut to the constructor.
 */
package com.quarivia.app.ui.module.order.sending;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSendingRouter_Factory implements Factory<OrderSendingRouter> {
  private final Provider<OrderSendingActivity> activityProvider;

  public OrderSendingRouter_Factory(Provider<OrderSendingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderSendingRouter get() {
    return new OrderSendingRouter(activityProvider.get());
  }

  public static OrderSendingRouter_Factory create(Provider<OrderSendingActivity> activityProvider) {
    return new OrderSendingRouter_Factory(activityProvider);
  }
}
