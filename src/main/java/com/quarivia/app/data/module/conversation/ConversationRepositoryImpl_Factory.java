package com.quarivia.app.data.module.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationRepositoryImpl_Factory implements Factory<ConversationRepositoryImpl> {
  private final Provider<ConversationDatabaseStorage> databaseStorageProvider;

  private final Provider<ConversationNetworkSpace> networkSpaceProvider;

  private final Provider<ConversationSocketSpace> socketSpaceProvider;

  private final Provider<ConversationCountMemorySpace> countSpaceProvider;

  public ConversationRepositoryImpl_Factory(
      Provider<ConversationDatabaseStorage> databaseStorageProvider,
      Provider<ConversationNetworkSpace> networkSpaceProvider,
      Provider<ConversationSocketSpace> socketSpaceProvider,
      Provider<ConversationCountMemorySpace> countSpaceProvider) {
    this.databaseStorageProvider = databaseStorageProvider;
    this.networkSpaceProvider = networkSpaceProvider;
    this.socketSpaceProvider = socketSpaceProvider;
    this.countSpaceProvider = countSpaceProvider;
  }

  @Override
  public ConversationRepositoryImpl get() {
    return new ConversationRepositoryImpl(databaseStorageProvider.get(), networkSpaceProvider.get(),
        socketSpaceProvider.get(), countSpaceProvider.get());
  }

  public static ConversationRepositoryImpl_Factory create(
      Provider<ConversationDatabaseStorage> databaseStorageProvider,
      Provider<ConversationNetworkSpace> networkSpaceProvider,
      Provider<ConversationSocketSpace> socketSpaceProvider,
      Provider<ConversationCountMemorySpace> countSpaceProvider) {
    return new ConversationRepositoryImpl_Factory(databaseStorageProvider, networkSpaceProvider,
        socketSpaceProvider, countSpaceProvider);
  }
}
