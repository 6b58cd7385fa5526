/*
 * Dagger factory in which create() always returns the one shared factory, while each get() builds
 * a new OrderDetailResponseMapper.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class OrderDetailResponseMapper_Factory implements Factory<OrderDetailResponseMapper> {
  private static final OrderDetailResponseMapper_Factory INSTANCE = new OrderDetailResponseMapper_Factory();

  @Override
  public OrderDetailResponseMapper get() {
    return new OrderDetailResponseMapper();
  }

  public static OrderDetailResponseMapper_Factory create() {
    return INSTANCE;
  }
}
