/*
 * Dagger factory for StockNetworkStorage that holds Providers for Retrofit and the search mapper.
 * Each get() resolves both Providers again, so every new storage creates its own Retrofit
 * services.
 */
package com.quarivia.app.data.module.stock;

import com.quarivia.app.data.network.mapper.SearchStockMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory; create() wraps providers that are resolved on each get(), while newStockNetworkStorage()
 * builds a storage directly from ready instances.
 */
public final class StockNetworkStorage_Factory implements Factory<StockNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<SearchStockMapper> mapperProvider;

  public StockNetworkStorage_Factory(Provider<Retrofit> retrofitProvider, Provider<SearchStockMapper> mapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StockNetworkStorage get() {
    return createInstance();
  }

  public StockNetworkStorage createInstance() {
    // The arguments follow the constructor's order: Retrofit, then the mapper.
    return new StockNetworkStorage(retrofitProvider.get(), mapperProvider.get());
  }

  public static StockNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<SearchStockMapper> mapperProvider) {
    return new StockNetworkStorage_Factory(retrofitProvider, mapperProvider);
  }

  /**
   * Static and independent of any factory instance; it neither reads nor needs the Provider
   * fields.
   */
  public static StockNetworkStorage newStockNetworkStorage(Retrofit retrofit, SearchStockMapper mapper) {
    return new StockNetworkStorage(retrofit, mapper);
  }
}
