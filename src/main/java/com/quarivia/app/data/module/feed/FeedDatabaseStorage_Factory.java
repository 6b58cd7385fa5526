/*
 * Dagger factory that builds a new FeedDatabaseStorage on every get(); create() always returns the
 * one shared factory instance.
 */
package com.quarivia.app.data.module.feed;

import dagger.internal.Factory;

public final class FeedDatabaseStorage_Factory implements Factory<FeedDatabaseStorage> {
  private static final FeedDatabaseStorage_Factory INSTANCE = new FeedDatabaseStorage_Factory();

  @Override
  public FeedDatabaseStorage get() {
    return new FeedDatabaseStorage();
  }

  public static FeedDatabaseStorage_Factory create() {
    return INSTANCE;
  }
}
