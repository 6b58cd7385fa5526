/*
 * Dagger Factory that builds an AuthRouter around the AuthActivity obtained from its provider.
 */
package com.quarivia.app.ui.module.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} implementation for {@link
 * AuthRouter}.
 */
public final class AuthRouter_Factory implements Factory<AuthRouter> {
  private final Provider<AuthActivity> activityProvider;

  @Override
  public AuthRouter get() {
    return createRouter();
  }

  public AuthRouter_Factory(Provider<AuthActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call reads the provider and returns a new router, so repeated get() calls do not share
   * one instance.
   */
  public AuthRouter createRouter() {
    return new AuthRouter(activityProvider.get());
  }

  /** Creates a {@link Factory} for {@link AuthRouter}. */
  public static AuthRouter_Factory create(Provider<AuthActivity> activityProvider) {
    return new AuthRouter_Factory(activityProvider);
  }
}
