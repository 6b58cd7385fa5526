/*
 * Dagger Factory that builds an AlertDatabaseProvider from the Context supplied by its Provider.
 */
package com.quarivia.app.data.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDatabaseProvider_Factory implements Factory<AlertDatabaseProvider> {
  private final Provider<Context> contextProvider;

  public AlertDatabaseProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDatabaseProvider get() {
    return createInstance();
  }

  /**
   * No instance is kept here: every get() calls this and returns a new provider, reading the
   * Context again.
   */
  public AlertDatabaseProvider createInstance() {
    return new AlertDatabaseProvider(contextProvider.get());
  }

  public static AlertDatabaseProvider_Factory create(Provider<Context> contextProvider) {
    return new AlertDatabaseProvider_Factory(contextProvider);
  }
}
