/*
 * Dagger factory for StatisticRepositoryImpl. It holds Providers for the database and network
 * storages and resolves both on every get(). Each call therefore builds a new repository that sets
 * up its own PermanentStorage. create() just wraps the two Providers without resolving them.
 */
package com.quarivia.app.data.module.statistic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticRepositoryImpl_Factory implements Factory<StatisticRepositoryImpl> {
  private final Provider<StatisticDatabaseStorage> databaseStorageProvider;
  private final Provider<StatisticNetworkStorage> networkStorageProvider;

  public StatisticRepositoryImpl_Factory(Provider<StatisticDatabaseStorage> databaseStorageProvider,
      Provider<StatisticNetworkStorage> networkStorageProvider) {
    this.databaseStorageProvider = databaseStorageProvider;
    this.networkStorageProvider = networkStorageProvider;
  }

  @Override
  public StatisticRepositoryImpl get() {
    return createInstance();
  }

  public StatisticRepositoryImpl createInstance() {
    // The arguments follow the constructor's order, database storage before network storage.
    return new StatisticRepositoryImpl(databaseStorageProvider.get(), networkStorageProvider.get());
  }

  public static StatisticRepositoryImpl_Factory create(
      Provider<StatisticDatabaseStorage> databaseStorageProvider,
      Provider<StatisticNetworkStorage> networkStorageProvider) {
    return new StatisticRepositoryImpl_Factory(databaseStorageProvider, networkStorageProvider);
  }

}
