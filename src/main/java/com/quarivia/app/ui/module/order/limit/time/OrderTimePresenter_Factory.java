/*
 * Creates OrderTimePresenter instances for Dagger from a provider of the event delegate.
 */
package com.quarivia.app.ui.module.order.limit.time;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTimePresenter_Factory implements Factory<OrderTimePresenter> {
  private Provider<OrderTimeContract.EventDelegate> delegateProvider;

  public OrderTimePresenter_Factory(Provider<OrderTimeContract.EventDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static OrderTimePresenter_Factory create(
      Provider<OrderTimeContract.EventDelegate> delegateProvider) {
    return new OrderTimePresenter_Factory(delegateProvider);
  }

  @Override
  public OrderTimePresenter get() {
    return createPresenter();
  }

  public OrderTimePresenter createPresenter() {
    // Asks the provider for a delegate on every call, so each get() returns a new presenter.
    return new OrderTimePresenter(delegateProvider.get());
  }

  /**
   * Builds a presenter straight from a given delegate and does not use the stored provider.
   */
  public static OrderTimePresenter newInstance(OrderTimeContract.EventDelegate delegate) {
    return new OrderTimePresenter(delegate);
  }
}
