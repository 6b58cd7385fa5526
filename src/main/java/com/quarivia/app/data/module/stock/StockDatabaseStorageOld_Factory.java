package com.quarivia.app.data.module.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the old storage from a Context; create takes the Context directly instead of going
 * through a provider.
 */
public final class StockDatabaseStorageOld_Factory implements Factory<StockDatabaseStorageOld> {
  private Provider<Context> contextProvider;

  public StockDatabaseStorageOld_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StockDatabaseStorageOld get() {
    return createInstance();
  }

  public StockDatabaseStorageOld createInstance() {
    return new StockDatabaseStorageOld(contextProvider.get());
  }

  public static StockDatabaseStorageOld create(Context context) {
    return new StockDatabaseStorageOld(context);
  }

}
