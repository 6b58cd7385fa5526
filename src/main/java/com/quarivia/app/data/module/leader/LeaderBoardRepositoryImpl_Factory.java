/*
 * A Dagger factory for LeaderBoardRepositoryImpl that holds providers for the network storage and
 * the filter preference storage. Each get call asks both providers and creates a new repository in
 * constructor order. The static create method only wraps the constructor.
 */
package com.quarivia.app.data.module.leader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardRepositoryImpl_Factory implements Factory<LeaderBoardRepositoryImpl> {
  private final Provider<LeaderBoardNetworkStorage> networkStorageProvider;

  private final Provider<LeaderFilterPreferenceStorage> preferenceStorageProvider;

  public LeaderBoardRepositoryImpl_Factory(
      Provider<LeaderBoardNetworkStorage> networkStorageProvider,
      Provider<LeaderFilterPreferenceStorage> preferenceStorageProvider) {
    this.networkStorageProvider = networkStorageProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public LeaderBoardRepositoryImpl get() {
    return new LeaderBoardRepositoryImpl(
        networkStorageProvider.get(), preferenceStorageProvider.get());
  }

  public static LeaderBoardRepositoryImpl_Factory create(
      Provider<LeaderBoardNetworkStorage> networkStorageProvider,
      Provider<LeaderFilterPreferenceStorage> preferenceStorageProvider) {
    return new LeaderBoardRepositoryImpl_Factory(networkStorageProvider, preferenceStorageProvider);
  }
}
