/*
 * Builds ChatRepositoryImpl for Dagger from three providers, one per storage. get delegates to
 * createInstance, which reads each provider on every call and builds a new repository. create
 * wraps the providers in a new factory without reading them.
 */
package com.quarivia.app.data.module.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepositoryImpl_Factory implements Factory {
  private final Provider<ChatDatabaseStorage> databaseStorageProvider;

  private final Provider<ChatNetworkStorage> networkStorageProvider;

  private final Provider<ChatSocketStorage> socketStorageProvider;

  @Override
  public Object get() {
    return createInstance();
  }

  public ChatRepositoryImpl_Factory(
      Provider<ChatDatabaseStorage> databaseStorageProvider,
      Provider<ChatNetworkStorage> networkStorageProvider,
      Provider<ChatSocketStorage> socketStorageProvider) {
    this.databaseStorageProvider = databaseStorageProvider;
    this.networkStorageProvider = networkStorageProvider;
    this.socketStorageProvider = socketStorageProvider;
  }

  /**
   * The provider order must match the ChatRepositoryImpl constructor: database, then network, then
   * socket.
   */
  public ChatRepositoryImpl createInstance() {
    return new ChatRepositoryImpl(
        databaseStorageProvider.get(), networkStorageProvider.get(), socketStorageProvider.get());
  }

  public static ChatRepositoryImpl_Factory create(
      Provider<ChatDatabaseStorage> databaseStorageProvider,
      Provider<ChatNetworkStorage> networkStorageProvider,
      Provider<ChatSocketStorage> socketStorageProvider) {
    return new ChatRepositoryImpl_Factory(
        databaseStorageProvider, networkStorageProvider, socketStorageProvider);
  }
}
