/*
 * create() always hands out the single static INSTANCE, but get() makes a new
 * ChartPortfolioResponseMapper on every call, since the factory holds no state.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class ChartPortfolioResponseMapper_Factory implements Factory<ChartPortfolioResponseMapper> {
  private static final ChartPortfolioResponseMapper_Factory INSTANCE = new ChartPortfolioResponseMapper_Factory();

  @Override
  public ChartPortfolioResponseMapper get() {
    return createInstance();
  }

  public ChartPortfolioResponseMapper createInstance() {
    return new ChartPortfolioResponseMapper();
  }

  public static ChartPortfolioResponseMapper_Factory create() {
    return INSTANCE;
  }
}
