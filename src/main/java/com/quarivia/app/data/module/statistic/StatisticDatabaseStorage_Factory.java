/*
 * Dagger factory for StatisticDatabaseStorage, which has no dependencies. create() always returns
 * the one shared factory, while each get() still calls the constructor and returns a new storage.
 */
package com.quarivia.app.data.module.statistic;

import dagger.internal.Factory;

public final class StatisticDatabaseStorage_Factory implements Factory<StatisticDatabaseStorage> {
  private static final StatisticDatabaseStorage_Factory INSTANCE = new StatisticDatabaseStorage_Factory();

  @Override
  public StatisticDatabaseStorage get() {
    return createInstance();
  }

  public StatisticDatabaseStorage createInstance() {
    return new StatisticDatabaseStorage();
  }

  public static StatisticDatabaseStorage_Factory create() {
    return INSTANCE;
  }

}
