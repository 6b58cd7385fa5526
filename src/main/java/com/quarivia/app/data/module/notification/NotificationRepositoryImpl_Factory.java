/*
 * Dagger factory for NotificationRepositoryImpl, combining the three notification sources: the
 * network space, the Realm database storage and the in-memory count storage. Each get() resolves
 * all three providers and passes them to the repository constructor in that order.
 */
package com.quarivia.app.data.module.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationNetworkSpace> networkSpaceProvider;

  private final Provider<NotificationDatabaseStorage> databaseStorageProvider;

  private final Provider<NotificationCountMemoryStorage> countStorageProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationNetworkSpace> networkSpaceProvider,
      Provider<NotificationDatabaseStorage> databaseStorageProvider,
      Provider<NotificationCountMemoryStorage> countStorageProvider) {
    this.networkSpaceProvider = networkSpaceProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.countStorageProvider = countStorageProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // If the count storage provider is unscoped, each repository gets its own
    // NotificationCountMemoryStorage and so its own count stream, since that storage's factory
    // builds a new one per get().
    return new NotificationRepositoryImpl(networkSpaceProvider.get(), databaseStorageProvider.get(), countStorageProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationNetworkSpace> networkSpaceProvider,
      Provider<NotificationDatabaseStorage> databaseStorageProvider,
      Provider<NotificationCountMemoryStorage> countStorageProvider) {
    return new NotificationRepositoryImpl_Factory(networkSpaceProvider, databaseStorageProvider, countStorageProvider);
  }
}
