/*
 * Builds a rating preference store from an injected context, asking the context provider again on
 * each get.
 */
package com.quarivia.app.data.module.rate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatePreferenceStorage_Factory implements Factory<RatePreferenceStorage> {
  private final Provider<Context> contextProvider;

  public RatePreferenceStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RatePreferenceStorage get() {
    // Each call constructs a new store, so no instance is kept between calls.
    return new RatePreferenceStorage(contextProvider.get());
  }

  public static RatePreferenceStorage_Factory create(Provider<Context> contextProvider) {
    return new RatePreferenceStorage_Factory(contextProvider);
  }
}
