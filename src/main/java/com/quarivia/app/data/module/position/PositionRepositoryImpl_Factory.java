package com.quarivia.app.data.module.position;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PositionRepositoryImpl; get builds a new repository, with new caches, from
 * the current values of both storage providers.
 */
public final class PositionRepositoryImpl_Factory
    implements Factory<PositionRepositoryImpl> {
  private final Provider<PositionDatabaseStorage> databaseStorageProvider;

  private final Provider<PositionNetworkStorage> networkStorageProvider;

  public PositionRepositoryImpl_Factory(
      Provider<PositionDatabaseStorage> databaseStorageProvider,
      Provider<PositionNetworkStorage> networkStorageProvider) {
    this.databaseStorageProvider = databaseStorageProvider;
    this.networkStorageProvider = networkStorageProvider;
  }

  @Override
  public PositionRepositoryImpl get() {
    // Arguments follow the constructor's order, database storage first and network storage second.
    return new PositionRepositoryImpl(
        databaseStorageProvider.get(), networkStorageProvider.get());
  }

  public static PositionRepositoryImpl_Factory create(
      Provider<PositionDatabaseStorage> databaseStorageProvider,
      Provider<PositionNetworkStorage> networkStorageProvider) {
    return new PositionRepositoryImpl_Factory(databaseStorageProvider, networkStorageProvider);
  }
}
