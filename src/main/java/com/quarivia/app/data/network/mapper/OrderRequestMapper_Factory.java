/*
 * Dagger factory in which create() hands out the single shared factory and each get() makes a new
 * OrderRequestMapper.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class OrderRequestMapper_Factory implements Factory<OrderRequestMapper> {
  private static final OrderRequestMapper_Factory INSTANCE = new OrderRequestMapper_Factory();

  @Override
  public OrderRequestMapper get() {
    return new OrderRequestMapper();
  }

  public static OrderRequestMapper_Factory create() {
    return INSTANCE;
  }
}
