/*
 * Builds AnalyzerNetworkStorage instances for Dagger from a Retrofit provider and a mapper
 * provider. create is a static way to build the factory with those two providers.
 */
package com.quarivia.app.data.module.analyzer;

import com.quarivia.app.data.network.mapper.AnalyzerPositionResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnalyzerNetworkStorage_Factory implements Factory<AnalyzerNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<AnalyzerPositionResponseMapper> mapperProvider;

  public AnalyzerNetworkStorage_Factory(Provider<Retrofit> retrofitProvider, Provider<AnalyzerPositionResponseMapper> mapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call asks both providers again and returns a new storage, so instances share a Retrofit
   * or mapper only if the providers return the same objects.
   */
  @Override public AnalyzerNetworkStorage get() {
    return new AnalyzerNetworkStorage(retrofitProvider.get(), mapperProvider.get());
  }

  public static AnalyzerNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider, Provider<AnalyzerPositionResponseMapper> mapperProvider) {
    return new AnalyzerNetworkStorage_Factory(retrofitProvider, mapperProvider);
  }
}
