/*
 * Dagger factory that builds a search network store from providers for a Retrofit instance and the
 * stock and user mappers, asking every provider again on each get.
 */
package com.quarivia.app.data.module.search;

import com.quarivia.app.data.network.mapper.SearchStockMapper;
import com.quarivia.app.data.network.mapper.SearchUserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchNetworkStorage_Factory implements Factory<SearchNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SearchStockMapper> stockMapperProvider;

  private final Provider<SearchUserMapper> userMapperProvider;

  public SearchNetworkStorage_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<SearchStockMapper> stockMapperProvider,
      Provider<SearchUserMapper> userMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.stockMapperProvider = stockMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public SearchNetworkStorage get() {
    // Each call constructs a new store, so the two services are created afresh from the Retrofit
    // instance every time.
    return new SearchNetworkStorage(retrofitProvider.get(), stockMapperProvider.get(), userMapperProvider.get());
  }

  public static SearchNetworkStorage_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<SearchStockMapper> stockMapperProvider,
      Provider<SearchUserMapper> userMapperProvider) {
    // The static create only wraps the three providers; nothing is resolved until get is called.
    return new SearchNetworkStorage_Factory(
        retrofitProvider, stockMapperProvider, userMapperProvider);
  }
}
