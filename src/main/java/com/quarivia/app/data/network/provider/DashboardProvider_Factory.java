/*
 * Dependency-injection factory for DashboardProvider. It holds providers for the Retrofit instance
 * and the mapper and resolves them only when a provider is requested.
 */
package com.quarivia.app.data.network.provider;

import com.quarivia.app.data.network.mapper.DashboardResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DashboardProvider_Factory implements Factory<DashboardProvider> {
  private Provider<Retrofit> retrofitProvider;

  private Provider<DashboardResponseMapper> mapperProvider;

  public DashboardProvider_Factory(
      Provider<Retrofit> retrofitProvider, Provider<DashboardResponseMapper> mapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Asks both providers for their values and builds a new DashboardProvider on each call.
   */
  @Override
  public DashboardProvider get() {
    return new DashboardProvider(retrofitProvider.get(), mapperProvider.get());
  }

  /**
   * Builds the provider straight from ready values, without going through the stored providers.
   */
  public static DashboardProvider newInstance(
      Retrofit retrofit, DashboardResponseMapper mapper) {
    return new DashboardProvider(retrofit, mapper);
  }
}
