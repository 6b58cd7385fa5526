/*
 * Dagger factory for GainersLosersRouter. Each get or createRouter call builds a new router around
 * the activity taken from activityProvider. create is the static constructor that generated
 * components call.
 */
package com.quarivia.app.ui.module.gainerslosers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GainersLosersRouter_Factory implements Factory<GainersLosersRouter> {
  private final Provider<GainersLosersActivity> activityProvider;

  @Override
  public GainersLosersRouter get() {
    return createRouter();
  }

  public GainersLosersRouter_Factory(Provider<GainersLosersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public GainersLosersRouter createRouter() {
    return new GainersLosersRouter(activityProvider.get());
  }

  public static GainersLosersRouter_Factory create(Provider<GainersLosersActivity> activityProvider) {
    return new GainersLosersRouter_Factory(activityProvider);
  }
}
