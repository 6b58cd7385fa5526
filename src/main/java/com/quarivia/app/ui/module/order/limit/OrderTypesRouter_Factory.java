/*
 * Creates a new OrderTypesRouter on each get call, passing it the activity the provider supplies
 * at that moment.
 */
package com.quarivia.app.ui.module.order.limit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTypesRouter_Factory implements Factory<OrderTypesRouter>{
  private final Provider<OrderTypesActivity> activityProvider;

  public OrderTypesRouter_Factory(Provider<OrderTypesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderTypesRouter get() {
    return new OrderTypesRouter(activityProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static OrderTypesRouter_Factory create(Provider<OrderTypesActivity> activityProvider) {
    return new OrderTypesRouter_Factory(activityProvider);
  }
}
