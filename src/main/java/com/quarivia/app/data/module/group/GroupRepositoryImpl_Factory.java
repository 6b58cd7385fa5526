/*
 * A Dagger factory that creates a GroupRepositoryImpl from providers of its database and network
 * storages. Each get call asks both providers again and builds a new repository, with no instance
 * kept. The static create method only wraps the constructor.
 */
package com.quarivia.app.data.module.group;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRepositoryImpl_Factory implements Factory<GroupRepositoryImpl> {
  private final Provider<GroupDatabaseStorage> databaseStorageProvider;

  private final Provider<GroupNetworkStorage> networkStorageProvider;

  public GroupRepositoryImpl_Factory(
      Provider<GroupDatabaseStorage> databaseStorageProvider,
      Provider<GroupNetworkStorage> networkStorageProvider) {
    this.databaseStorageProvider = databaseStorageProvider;
    this.networkStorageProvider = networkStorageProvider;
  }

  @Override
  public GroupRepositoryImpl get() {
    // Both providers are read in constructor order: the database storage first, then the network
    // storage.
    return new GroupRepositoryImpl(databaseStorageProvider.get(), networkStorageProvider.get());
  }

  public static GroupRepositoryImpl_Factory create(
      Provider<GroupDatabaseStorage> databaseStorageProvider,
      Provider<GroupNetworkStorage> networkStorageProvider) {
    return new GroupRepositoryImpl_Factory(databaseStorageProvider, networkStorageProvider);
  }
}
