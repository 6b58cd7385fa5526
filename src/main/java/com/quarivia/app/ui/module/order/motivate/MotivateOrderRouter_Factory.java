/*
 * Builds MotivateOrderRouter objects for the injection graph, each wrapping the activity that the
 * stored provider returns at that moment.
 */
package com.quarivia.app.ui.module.order.motivate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MotivateOrderRouter_Factory implements Factory<MotivateOrderRouter> {
  private final Provider<MotivateOrderActivity> activityProvider;

  @Override
  public MotivateOrderRouter get() {
    return newInstance();
  }

  public MotivateOrderRouter_Factory(Provider<MotivateOrderActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public MotivateOrderRouter newInstance() {
    return new MotivateOrderRouter(activityProvider.get());
  }

  /**
   * Unlike the presenter factory's create(), this static create() returns a factory around the
   * provider, not a router.
   */
  public static MotivateOrderRouter_Factory create(
      Provider<MotivateOrderActivity> activityProvider) {
    return new MotivateOrderRouter_Factory(activityProvider);
  }
}
