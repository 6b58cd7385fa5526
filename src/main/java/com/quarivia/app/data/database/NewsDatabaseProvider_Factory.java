/*
 * Dagger Factory for NewsDatabaseProvider; sitting in the same package lets it call that class's
 * package-private constructor.
 */
package com.quarivia.app.data.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDatabaseProvider_Factory implements Factory<NewsDatabaseProvider> {
  private final Provider<Context> contextProvider;

  public NewsDatabaseProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsDatabaseProvider get() {
    return createInstance();
  }

  /**
   * Builds a new provider on every call, so get() never returns a shared instance.
   */
  public NewsDatabaseProvider createInstance() {
    return new NewsDatabaseProvider(contextProvider.get());
  }

  public static NewsDatabaseProvider_Factory create(Provider<Context> contextProvider) {
    return new NewsDatabaseProvider_Factory(contextProvider);
  }
}
