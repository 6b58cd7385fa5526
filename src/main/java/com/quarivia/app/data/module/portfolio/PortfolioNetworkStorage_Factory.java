package com.quarivia.app.data.module.portfolio;

import com.quarivia.app.data.network.mapper.PortfolioResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds a PortfolioNetworkStorage from a Retrofit provider and a portfolio
 * mapper provider; create only keeps the providers, and get reads them.
 */
public final class PortfolioNetworkStorage_Factory
    implements Factory<PortfolioNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PortfolioResponseMapper> responseMapperProvider;

  public PortfolioNetworkStorage_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<PortfolioResponseMapper> responseMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public PortfolioNetworkStorage get() {
    // Each call constructs a new storage with fresh values taken from both providers; sharing of
    // the Retrofit or mapper depends on those providers.
    return new PortfolioNetworkStorage(retrofitProvider.get(), responseMapperProvider.get());
  }

  public static PortfolioNetworkStorage_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<PortfolioResponseMapper> responseMapperProvider) {
    return new PortfolioNetworkStorage_Factory(retrofitProvider, responseMapperProvider);
  }
}
