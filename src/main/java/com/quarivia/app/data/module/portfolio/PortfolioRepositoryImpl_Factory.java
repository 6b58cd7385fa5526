package com.quarivia.app.data.module.portfolio;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PortfolioRepositoryImpl; get builds a new repository from the current values
 * of the network and database storage providers.
 */
public final class PortfolioRepositoryImpl_Factory
    implements Factory<PortfolioRepositoryImpl> {
  private final Provider<PortfolioNetworkStorage> networkStorageProvider;

  private final Provider<PortfolioDatabaseStorage> databaseStorageProvider;

  public PortfolioRepositoryImpl_Factory(
      Provider<PortfolioNetworkStorage> networkStorageProvider,
      Provider<PortfolioDatabaseStorage> databaseStorageProvider) {
    this.networkStorageProvider = networkStorageProvider;
    this.databaseStorageProvider = databaseStorageProvider;
  }

  @Override
  public PortfolioRepositoryImpl get() {
    // Arguments follow the constructor's order, network storage first and database storage second.
    return new PortfolioRepositoryImpl(
        networkStorageProvider.get(), databaseStorageProvider.get());
  }

  public static PortfolioRepositoryImpl_Factory create(
      Provider<PortfolioNetworkStorage> networkStorageProvider,
      Provider<PortfolioDatabaseStorage> databaseStorageProvider) {
    return new PortfolioRepositoryImpl_Factory(networkStorageProvider, databaseStorageProvider);
  }
}
