/*
 * Dagger factory in which get() and the static newMarketResponseMapper() each return a new
 * MarketResponseMapper rather than a shared one.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class MarketResponseMapper_Factory implements Factory<MarketResponseMapper> {
  private static final MarketResponseMapper_Factory INSTANCE = new MarketResponseMapper_Factory();

  @Override
  public MarketResponseMapper get() {
    return newMarketResponseMapper();
  }

  public static MarketResponseMapper newMarketResponseMapper() {
    return new MarketResponseMapper();
  }
}
