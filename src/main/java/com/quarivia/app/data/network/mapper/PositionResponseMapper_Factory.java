/*
 * Dagger factory in which create() always gives the same static factory and each get() builds a
 * new PositionResponseMapper.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class PositionResponseMapper_Factory implements Factory<PositionResponseMapper> {
  private static final PositionResponseMapper_Factory INSTANCE = new PositionResponseMapper_Factory();

  @Override
  public PositionResponseMapper get() {
    return new PositionResponseMapper();
  }

  public static PositionResponseMapper_Factory create() {
    return INSTANCE;
  }
}
