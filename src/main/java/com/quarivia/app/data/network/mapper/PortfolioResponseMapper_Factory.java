package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory. create() shares the factory, while get() and newPortfolioResponseMapper()
 * each build a new mapper.
 */
public final class PortfolioResponseMapper_Factory implements Factory<PortfolioResponseMapper> {
  private static final PortfolioResponseMapper_Factory INSTANCE = new PortfolioResponseMapper_Factory();

  @Override
  public PortfolioResponseMapper get() {
    return newPortfolioResponseMapper();
  }

  public static PortfolioResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static PortfolioResponseMapper newPortfolioResponseMapper() {
    return new PortfolioResponseMapper();
  }
}
