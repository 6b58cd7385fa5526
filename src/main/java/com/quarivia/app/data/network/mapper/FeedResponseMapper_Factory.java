/*
 * Stateless factory. create() returns the shared INSTANCE, and get() builds a fresh
 * FeedResponseMapper through its package-private constructor each time.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class FeedResponseMapper_Factory implements Factory<FeedResponseMapper> {
  private static final FeedResponseMapper_Factory INSTANCE = new FeedResponseMapper_Factory();

  @Override
  public FeedResponseMapper get() {
    return createInstance();
  }

  public FeedResponseMapper createInstance() {
    return new FeedResponseMapper();
  }

  public static FeedResponseMapper_Factory create() {
    return INSTANCE;
  }
}
