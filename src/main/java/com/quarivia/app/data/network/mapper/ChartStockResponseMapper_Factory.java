/*
 * Stateless factory. create() returns the shared INSTANCE, and each get() builds a new
 * ChartStockResponseMapper through its public default constructor.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class ChartStockResponseMapper_Factory implements Factory<ChartStockResponseMapper> {
  private static final ChartStockResponseMapper_Factory INSTANCE = new ChartStockResponseMapper_Factory();

  @Override
  public ChartStockResponseMapper get() {
    return createInstance();
  }

  public ChartStockResponseMapper createInstance() {
    return new ChartStockResponseMapper();
  }

  public static ChartStockResponseMapper_Factory create() {
    return INSTANCE;
  }
}
