/*
 * Builds ChartNetworkStorage for Dagger, holding one provider per constructor argument. get
 * delegates to createInstance, which asks each provider afresh and builds a new storage on every
 * call. create is the static entry point that wraps the three providers in a new factory.
 */
package com.quarivia.app.data.module.chart;

import com.quarivia.app.data.network.mapper.ChartPortfolioResponseMapper;
import com.quarivia.app.data.network.mapper.ChartStockResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChartNetworkStorage_Factory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ChartStockResponseMapper> stockMapperProvider;

  private final Provider<ChartPortfolioResponseMapper> portfolioMapperProvider;

  @Override
  public Object get() {
    return createInstance();
  }

  public ChartNetworkStorage_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<ChartStockResponseMapper> stockMapperProvider,
      Provider<ChartPortfolioResponseMapper> portfolioMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.stockMapperProvider = stockMapperProvider;
    this.portfolioMapperProvider = portfolioMapperProvider;
  }

  /**
   * Being in the same package lets this call reach the package-private ChartNetworkStorage
   * constructor.
   */
  public ChartNetworkStorage createInstance() {
    return new ChartNetworkStorage(
        retrofitProvider.get(), stockMapperProvider.get(), portfolioMapperProvider.get());
  }

  /**
   * create builds no storage, and the providers are not read until get or createInstance runs.
   */
  public static ChartNetworkStorage_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<ChartStockResponseMapper> stockMapperProvider,
      Provider<ChartPortfolioResponseMapper> portfolioMapperProvider) {
    return new ChartNetworkStorage_Factory(
        retrofitProvider, stockMapperProvider, portfolioMapperProvider);
  }
}
