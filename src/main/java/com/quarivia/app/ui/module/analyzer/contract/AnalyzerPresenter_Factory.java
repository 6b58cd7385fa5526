/*
 * Dagger Factory that builds an AnalyzerPresenter from providers of the network and database stock
 * storages. get() and createPresenter() read both providers and construct a new presenter on each
 * call, while newInstance() takes the two storages directly.
 */
package com.quarivia.app.ui.module.analyzer.contract;

import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockNetworkStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyzerPresenter_Factory implements Factory<AnalyzerPresenter> {
  private Provider<StockNetworkStorage> networkStorageProvider;

  private Provider<StockDatabaseStorageOld> databaseStorageProvider;

  public AnalyzerPresenter_Factory(
      Provider<StockNetworkStorage> networkStorageProvider,
      Provider<StockDatabaseStorageOld> databaseStorageProvider) {
    this.networkStorageProvider = networkStorageProvider;
    this.databaseStorageProvider = databaseStorageProvider;
  }

  /**
   * Static entry point that wraps the two providers; nothing is resolved until get() is called.
   */
  public static AnalyzerPresenter_Factory create(
      Provider<StockNetworkStorage> networkStorageProvider,
      Provider<StockDatabaseStorageOld> databaseStorageProvider) {
    return new AnalyzerPresenter_Factory(networkStorageProvider, databaseStorageProvider);
  }

  @Override
  public AnalyzerPresenter get() {
    return createPresenter();
  }

  public AnalyzerPresenter createPresenter() {
    // Each call returns a new presenter, so callers that need one shared instance must keep it
    // themselves.
    return new AnalyzerPresenter(networkStorageProvider.get(), databaseStorageProvider.get());
  }

  /**
   * Skips the providers, for callers that already hold both storages.
   */
  public static AnalyzerPresenter newInstance(
      StockNetworkStorage networkStorage, StockDatabaseStorageOld databaseStorage) {
    return new AnalyzerPresenter(networkStorage, databaseStorage);
  }
}
