/*
 * Dagger factory that returns one shared instance from create() and a new OrderResponseMapper from
 * every get().
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class OrderResponseMapper_Factory implements Factory<OrderResponseMapper> {
  private static final OrderResponseMapper_Factory INSTANCE = new OrderResponseMapper_Factory();

  @Override
  public OrderResponseMapper get() {
    return new OrderResponseMapper();
  }

  public static OrderResponseMapper_Factory create() {
    return INSTANCE;
  }
}
