package com.quarivia.app.data.module.position;

import com.quarivia.app.data.network.mapper.PositionResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds a PositionNetworkStorage from a Retrofit provider and a position
 * mapper provider; create only keeps the providers.
 */
public final class PositionNetworkStorage_Factory
    implements Factory<PositionNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PositionResponseMapper> responseMapperProvider;

  public PositionNetworkStorage_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<PositionResponseMapper> responseMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public PositionNetworkStorage get() {
    // Each call constructs a new storage from the providers' current values, so reuse of the
    // Retrofit or mapper depends on the providers.
    return new PositionNetworkStorage(retrofitProvider.get(), responseMapperProvider.get());
  }

  public static PositionNetworkStorage_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<PositionResponseMapper> responseMapperProvider) {
    return new PositionNetworkStorage_Factory(retrofitProvider, responseMapperProvider);
  }
}
