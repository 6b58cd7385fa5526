/*
 * Dagger factory that builds a new StockScreenerDatabaseProvider on each get(), asking the Context
 * provider for its value at that moment. create is a static shortcut for the constructor.
 */
package com.quarivia.app.data.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockScreenerDatabaseProvider_Factory implements Factory<StockScreenerDatabaseProvider> {
  private final Provider<Context> contextProvider;

  public StockScreenerDatabaseProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StockScreenerDatabaseProvider get() {
    return new StockScreenerDatabaseProvider(contextProvider.get());
  }

  public static StockScreenerDatabaseProvider_Factory create(Provider<Context> contextProvider) {
    return new StockScreenerDatabaseProvider_Factory(contextProvider);
  }
}
