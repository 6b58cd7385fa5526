/*
 * Dagger factory that builds a new UiHelper on each get(), taking the Activity from the provider
 * at that moment. The instance create() builds the helper; the static create(Provider) builds the
 * factory.
 */
package com.quarivia.app.ui.base.helper;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiHelper_Factory implements Factory<UiHelper> {
  private final Provider<Activity> activityProvider;

  @Override
  public UiHelper get() {
    return create();
  }

  public UiHelper_Factory(Provider<Activity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  public UiHelper create() {
    return new UiHelper(activityProvider.get());
  }

  public static UiHelper_Factory create(Provider<Activity> activityProvider) {
    return new UiHelper_Factory(activityProvider);
  }
}
