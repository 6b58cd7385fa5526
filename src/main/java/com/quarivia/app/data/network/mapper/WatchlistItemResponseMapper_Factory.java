/*
 * Supplies WatchlistItemResponseMapper objects through Dagger's Factory interface. create()
 * returns one shared factory, whereas get(), newInstance() and the static createInstance() each
 * build a new mapper through its package-private constructor.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class WatchlistItemResponseMapper_Factory implements Factory<WatchlistItemResponseMapper> {
  private static final WatchlistItemResponseMapper_Factory INSTANCE = new WatchlistItemResponseMapper_Factory();

  @Override
  public WatchlistItemResponseMapper get() {
    return newInstance();
  }

  public WatchlistItemResponseMapper newInstance() {
    return new WatchlistItemResponseMapper();
  }

  public static WatchlistItemResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static WatchlistItemResponseMapper createInstance() {
    return new WatchlistItemResponseMapper();
  }
}
