/*
 * Dagger factory for DashboardResponseMapper. get() resolves all four mapper Providers on every
 * call and passes the results to a new instance. newInstance() is the static path that skips the
 * Providers and takes ready mapper objects. Both paths must keep the constructor's argument order
 * of user, portfolio, market index, then market, because the four parameters have distinct types
 * but swapping declarations would still need both calls updated together.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardResponseMapper_Factory implements Factory<DashboardResponseMapper> {
  /**
   * These fields are not final, but they are assigned only in the constructor and nothing in this
   * class changes them afterwards.
   */
  private Provider<UserResponseMapper> userMapperProvider;

  private Provider<PortfolioResponseMapper> portfolioMapperProvider;

  private Provider<MarketIndexResponseMapper> marketIndexMapperProvider;

  private Provider<MarketResponseMapper> marketMapperProvider;

  public DashboardResponseMapper_Factory(Provider<UserResponseMapper> userMapperProvider,
      Provider<PortfolioResponseMapper> portfolioMapperProvider,
      Provider<MarketIndexResponseMapper> marketIndexMapperProvider,
      Provider<MarketResponseMapper> marketMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.portfolioMapperProvider = portfolioMapperProvider;
    this.marketIndexMapperProvider = marketIndexMapperProvider;
    this.marketMapperProvider = marketMapperProvider;
  }

  @Override
  public DashboardResponseMapper get() {
    return createInstance();
  }

  public DashboardResponseMapper createInstance() {
    return new DashboardResponseMapper(userMapperProvider.get(), portfolioMapperProvider.get(), marketIndexMapperProvider.get(), marketMapperProvider.get());
  }

  public static DashboardResponseMapper newInstance(UserResponseMapper userResponseMapper,
      PortfolioResponseMapper portfolioResponseMapper, MarketIndexResponseMapper marketIndexResponseMapper,
      MarketResponseMapper marketResponseMapper) {
    return new DashboardResponseMapper(userResponseMapper, portfolioResponseMapper, marketIndexResponseMapper, marketResponseMapper);
  }
}
