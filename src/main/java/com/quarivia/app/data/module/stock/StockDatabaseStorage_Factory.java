package com.quarivia.app.data.module.stock;

import dagger.internal.Factory;

/**
 * The storage has no dependencies, so get() and create() both just call the no-argument
 * constructor.
 */
public final class StockDatabaseStorage_Factory implements Factory<StockDatabaseStorage> {
  private static final StockDatabaseStorage_Factory INSTANCE = new StockDatabaseStorage_Factory();

  @Override
  public StockDatabaseStorage get() {
    return createInstance();
  }

  public StockDatabaseStorage createInstance() {
    return new StockDatabaseStorage();
  }

  public static StockDatabaseStorage create() {
    return new StockDatabaseStorage();
  }

}
