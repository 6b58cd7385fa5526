/*
 * Dagger factory that asks its Context provider for a context on each get() and builds a new
 * FeedFilterPreference with it, which opens the feed_filter preferences; create() returns a new
 * factory on each call.
 */
package com.quarivia.app.data.module.feed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedFilterPreference_Factory implements Factory<FeedFilterPreference> {
  private final Provider<Context> contextProvider;

  public FeedFilterPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedFilterPreference get() {
    return new FeedFilterPreference(contextProvider.get());
  }

  public static FeedFilterPreference_Factory create(Provider<Context> contextProvider) {
    return new FeedFilterPreference_Factory(contextProvider);
  }
}
