/*
 * Builds a showcase preference store from an injected context, asking the context provider again
 * on every get.
 */
package com.quarivia.app.data.module.showcase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcasePreferenceStorage_Factory implements Factory<ShowcasePreferenceStorage> {
  private final Provider<Context> contextProvider;

  public ShowcasePreferenceStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowcasePreferenceStorage get() {
    // Each call returns a new store instead of a kept instance.
    return new ShowcasePreferenceStorage(contextProvider.get());
  }

  public static ShowcasePreferenceStorage_Factory create(Provider<Context> contextProvider) {
    return new ShowcasePreferenceStorage_Factory(contextProvider);
  }
}
