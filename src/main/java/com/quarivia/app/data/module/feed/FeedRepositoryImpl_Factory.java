/*
 * Dagger factory for FeedRepositoryImpl that holds providers for the database storage, the network
 * storage and the filter preference. Each get() takes one value from each provider and builds a
 * new repository, whose constructor runs the PermanentStorage builder again. create() wraps the
 * three providers in a new factory, and get() passes them to the constructor in the order
 * database, network, preference.
 */
package com.quarivia.app.data.module.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepositoryImpl_Factory implements Factory<FeedRepositoryImpl> {
  private final Provider<FeedDatabaseStorage> databaseStorageProvider;

  private final Provider<FeedNetworkStorage> networkStorageProvider;

  private final Provider<FeedFilterPreference> filterPreferenceProvider;

  public FeedRepositoryImpl_Factory(
      Provider<FeedDatabaseStorage> databaseStorageProvider,
      Provider<FeedNetworkStorage> networkStorageProvider,
      Provider<FeedFilterPreference> filterPreferenceProvider) {
    this.databaseStorageProvider = databaseStorageProvider;
    this.networkStorageProvider = networkStorageProvider;
    this.filterPreferenceProvider = filterPreferenceProvider;
  }

  @Override
  public FeedRepositoryImpl get() {
    return new FeedRepositoryImpl(
        databaseStorageProvider.get(),
        networkStorageProvider.get(),
        filterPreferenceProvider.get());
  }

  public static FeedRepositoryImpl_Factory create(
      Provider<FeedDatabaseStorage> databaseStorageProvider,
      Provider<FeedNetworkStorage> networkStorageProvider,
      Provider<FeedFilterPreference> filterPreferenceProvider) {
    return new FeedRepositoryImpl_Factory(
        databaseStorageProvider, networkStorageProvider, filterPreferenceProvider);
  }
}
