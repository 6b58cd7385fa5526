/*
 * Dagger factory for StockRepositoryImpl with Providers for its three dependencies. Each get()
 * resolves all three and builds a new repository, which sets up its own stock and news caches.
 */
package com.quarivia.app.data.module.stock;

import com.quarivia.app.data.network.provider.NewsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the repository from the database storage, network storage and news provider; create
 * takes those three directly, in the constructor's order.
 */
public final class StockRepositoryImpl_Factory implements Factory<StockRepositoryImpl> {
  private Provider<StockDatabaseStorage> storageProvider;
  private Provider<StockNetworkStorage> networkProvider;
  private Provider<NewsProvider> newsProvider;

  public StockRepositoryImpl_Factory(Provider<StockDatabaseStorage> storageProvider,
      Provider<StockNetworkStorage> networkProvider, Provider<NewsProvider> newsProvider) {
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.newsProvider = newsProvider;
  }

  @Override
  public StockRepositoryImpl get() {
    return createInstance();
  }

  public StockRepositoryImpl createInstance() {
    // The Providers are resolved in constructor order: database storage, network storage, news
    // provider.
    return new StockRepositoryImpl(storageProvider.get(), networkProvider.get(), newsProvider.get());
  }

  /**
   * Returns a repository, not a factory, and uses no Providers, so each call builds a new
   * repository from the given instances.
   */
  public static StockRepositoryImpl create(StockDatabaseStorage databaseStorage,
      StockNetworkStorage networkStorage, NewsProvider newsProvider) {
    return new StockRepositoryImpl(databaseStorage, networkStorage, newsProvider);
  }

}
