/*
 * Dagger factory for StockScreenerSaveFiltersPresenter. get() pulls the context, screener provider
 * and database from their providers and builds a new presenter each time. newInstance builds one
 * from values already in hand. Unlike the main presenter's factory, it has no static create.
 */
package com.quarivia.app.ui.module.screener.contract;

import android.content.Context;

import com.quarivia.app.data.database.StockScreenerDatabaseProvider;
import com.quarivia.app.data.network.provider.StockScreenerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockScreenerSaveFiltersPresenter_Factory
    implements Factory<StockScreenerSaveFiltersPresenter> {
  private Provider<Context> contextProvider;

  private Provider<StockScreenerProvider> screenerProvider;

  private Provider<StockScreenerDatabaseProvider> databaseProvider;

  public StockScreenerSaveFiltersPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<StockScreenerProvider> screenerProvider,
      Provider<StockScreenerDatabaseProvider> databaseProvider) {
    this.contextProvider = contextProvider;
    this.screenerProvider = screenerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StockScreenerSaveFiltersPresenter get() {
    // Arguments follow constructor order: context, screener provider, database.
    return new StockScreenerSaveFiltersPresenter(
        contextProvider.get(), screenerProvider.get(), databaseProvider.get());
  }

  public static StockScreenerSaveFiltersPresenter newInstance(
      Context context,
      StockScreenerProvider screenerProvider,
      StockScreenerDatabaseProvider databaseProvider) {
    return new StockScreenerSaveFiltersPresenter(context, screenerProvider, databaseProvider);
  }
}
