/*
 * Dagger factory whose get() builds a new MarketIndexResponseMapper on every call through the
 * static newMarketIndexResponseMapper(), which can also be called directly.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class MarketIndexResponseMapper_Factory implements Factory<MarketIndexResponseMapper> {
  private static final MarketIndexResponseMapper_Factory INSTANCE = new MarketIndexResponseMapper_Factory();

  @Override
  public MarketIndexResponseMapper get() {
    return newMarketIndexResponseMapper();
  }

  public static MarketIndexResponseMapper newMarketIndexResponseMapper() {
    return new MarketIndexResponseMapper();
  }
}
