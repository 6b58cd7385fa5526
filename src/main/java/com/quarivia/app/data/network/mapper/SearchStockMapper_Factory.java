/*
 * Dagger factory in which create() returns one shared factory and get() returns a new
 * SearchStockMapper each time.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class SearchStockMapper_Factory implements Factory<SearchStockMapper> {
  private static final SearchStockMapper_Factory INSTANCE = new SearchStockMapper_Factory();

  @Override
  public SearchStockMapper get() {
    return new SearchStockMapper();
  }

  public static SearchStockMapper_Factory create() {
    return INSTANCE;
  }
}
