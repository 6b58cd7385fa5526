/*
 * Dagger factory for StatisticNetworkStorage that holds Providers for Retrofit and the response
 * mapper. Both are resolved again on every get(), so each call builds a new storage with its own
 * Retrofit service.
 */
package com.quarivia.app.data.module.statistic;

import com.quarivia.app.data.network.mapper.UserStatisticResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StatisticNetworkStorage_Factory implements Factory<StatisticNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<UserStatisticResponseMapper> mapperProvider;

  public StatisticNetworkStorage_Factory(Provider<Retrofit> retrofitProvider, Provider<UserStatisticResponseMapper> mapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StatisticNetworkStorage get() {
    return createInstance();
  }

  public StatisticNetworkStorage createInstance() {
    // The arguments must follow the storage constructor's order: Retrofit first, then the mapper.
    return new StatisticNetworkStorage(retrofitProvider.get(), mapperProvider.get());
  }

  public static StatisticNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<UserStatisticResponseMapper> mapperProvider) {
    // Only wraps the Providers; nothing is resolved until get() is called.
    return new StatisticNetworkStorage_Factory(retrofitProvider, mapperProvider);
  }

}
