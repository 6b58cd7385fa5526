/*
 * Supplies ConnectionsRepositoryImpl instances through Dagger's Factory interface from a
 * ConnectionsNetworkStorage provider.
 */
package com.quarivia.app.data.module.connections;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsRepositoryImpl_Factory implements Factory<ConnectionsRepositoryImpl> {
  private final Provider<ConnectionsNetworkStorage> storageProvider;

  public ConnectionsRepositoryImpl_Factory(Provider<ConnectionsNetworkStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ConnectionsRepositoryImpl get() {
    // Each call builds a new repository, and with it a new, empty connections cache.
    return new ConnectionsRepositoryImpl(storageProvider.get());
  }

  public static ConnectionsRepositoryImpl_Factory create(
      Provider<ConnectionsNetworkStorage> storageProvider) {
    return new ConnectionsRepositoryImpl_Factory(storageProvider);
  }
}
