/*
 * Builds CommunityOrdersPresenter instances for dependency injection, taking the network storage
 * and database storage from providers.
 */
package com.quarivia.app.ui.module.order.community.contract;

import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockNetworkStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityOrdersPresenter_Factory implements Factory<CommunityOrdersPresenter> {
  private Provider<StockNetworkStorage> networkStorageProvider;

  private Provider<StockDatabaseStorageOld> databaseStorageProvider;

  public CommunityOrdersPresenter_Factory(
      Provider<StockNetworkStorage> networkStorageProvider,
      Provider<StockDatabaseStorageOld> databaseStorageProvider) {
    this.networkStorageProvider = networkStorageProvider;
    this.databaseStorageProvider = databaseStorageProvider;
  }

  @Override
  public CommunityOrdersPresenter get() {
    return new CommunityOrdersPresenter(
        networkStorageProvider.get(),
        databaseStorageProvider.get());
  }

  /**
   * Constructs a presenter directly from the given storages; this class lives in the presenter's
   * package, so the package-private constructor is reachable.
   */
  public static CommunityOrdersPresenter newCommunityOrdersPresenter(
      StockNetworkStorage networkStorage, StockDatabaseStorageOld databaseStorage) {
    return new CommunityOrdersPresenter(networkStorage, databaseStorage);
  }
}
