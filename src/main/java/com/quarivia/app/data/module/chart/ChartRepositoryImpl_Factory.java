/*
 * Builds ChartRepositoryImpl for Dagger. Each get or createInstance call takes a storage from the
 * provider and constructs a new repository with its own set of caches.
 */
package com.quarivia.app.data.module.chart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartRepositoryImpl_Factory implements Factory {
  private final Provider<ChartNetworkStorage> storageProvider;

  @Override
  public Object get() {
    return createInstance();
  }

  public ChartRepositoryImpl_Factory(Provider<ChartNetworkStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public ChartRepositoryImpl createInstance() {
    return new ChartRepositoryImpl(storageProvider.get());
  }

  public static ChartRepositoryImpl_Factory create(
      Provider<ChartNetworkStorage> storageProvider) {
    return new ChartRepositoryImpl_Factory(storageProvider);
  }
}
