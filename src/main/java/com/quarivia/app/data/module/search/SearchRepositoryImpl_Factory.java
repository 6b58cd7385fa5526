/*
 * Builds a search repository from a provider of the network store. Get resolves that provider and
 * constructs a new repository, whose constructor builds its own stock and user caches.
 */
package com.quarivia.app.data.module.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchNetworkStorage> searchNetworkStorageProvider;

  public SearchRepositoryImpl_Factory(
      Provider<SearchNetworkStorage> searchNetworkStorageProvider) {
    this.searchNetworkStorageProvider = searchNetworkStorageProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    return new SearchRepositoryImpl(searchNetworkStorageProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<SearchNetworkStorage> searchNetworkStorageProvider) {
    return new SearchRepositoryImpl_Factory(searchNetworkStorageProvider);
  }
}
