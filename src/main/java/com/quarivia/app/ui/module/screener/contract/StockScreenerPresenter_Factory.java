/*
 * Dagger factory for StockScreenerPresenter. It holds one Provider per constructor argument. On
 * each get() it pulls a value from each provider and builds a new presenter, so this class never
 * shares instances. The static create wraps providers in a factory. newInstance calls the
 * package-private constructor directly with values already in hand, which code outside the package
 * cannot do.
 */
package com.quarivia.app.ui.module.screener.contract;

import android.content.Context;

import com.quarivia.app.data.database.StockScreenerDatabaseProvider;
import com.quarivia.app.data.module.watchlist.WatchlistNetworkStorage;
import com.quarivia.app.data.network.provider.DashboardProvider;
import com.quarivia.app.data.network.provider.StockScreenerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockScreenerPresenter_Factory implements Factory<StockScreenerPresenter> {
  private Provider<Context> contextProvider;

  private Provider<StockScreenerProvider> screenerProvider;

  private Provider<StockScreenerDatabaseProvider> databaseProvider;

  private Provider<WatchlistNetworkStorage> watchlistStorageProvider;

  private Provider<DashboardProvider> dashboardProvider;

  public StockScreenerPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<StockScreenerProvider> screenerProvider,
      Provider<StockScreenerDatabaseProvider> databaseProvider,
      Provider<WatchlistNetworkStorage> watchlistStorageProvider,
      Provider<DashboardProvider> dashboardProvider) {
    this.contextProvider = contextProvider;
    this.screenerProvider = screenerProvider;
    this.databaseProvider = databaseProvider;
    this.watchlistStorageProvider = watchlistStorageProvider;
    this.dashboardProvider = dashboardProvider;
  }

  public static StockScreenerPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<StockScreenerProvider> screenerProvider,
      Provider<StockScreenerDatabaseProvider> databaseProvider,
      Provider<WatchlistNetworkStorage> watchlistStorageProvider,
      Provider<DashboardProvider> dashboardProvider) {
    return new StockScreenerPresenter_Factory(
        contextProvider,
        screenerProvider,
        databaseProvider,
        watchlistStorageProvider,
        dashboardProvider);
  }

  @Override
  public StockScreenerPresenter get() {
    // Providers are read in constructor order: context, screener provider, database, watchlist
    // storage, dashboard provider. Each call to get() asks every provider again.
    return new StockScreenerPresenter(
        contextProvider.get(),
        screenerProvider.get(),
        databaseProvider.get(),
        watchlistStorageProvider.get(),
        dashboardProvider.get());
  }

  public static StockScreenerPresenter newInstance(
      Context context,
      StockScreenerProvider screenerProvider,
      StockScreenerDatabaseProvider databaseProvider,
      WatchlistNetworkStorage watchlistStorage,
      DashboardProvider dashboardProvider) {
    // Takes plain values and bypasses the providers, for callers that already hold them.
    return new StockScreenerPresenter(
        context,
        screenerProvider,
        databaseProvider,
        watchlistStorage,
        dashboardProvider);
  }
}
