/*
 * Supplies AuthProvider instances to Dagger, each built from the Context its provider returns.
 * create is a static way to build the factory.
 */
package com.quarivia.app.data.module.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthProvider_Factory implements Factory<AuthProvider> {
  private final Provider<Context> contextProvider;

  public AuthProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every get makes a new AuthProvider over the default shared preferences of that Context.
   */
  @Override public AuthProvider get() {
    return new AuthProvider(contextProvider.get());
  }

  public static AuthProvider_Factory create(Provider<Context> contextProvider) {
    return new AuthProvider_Factory(contextProvider);
  }
}
