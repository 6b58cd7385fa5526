/*
 * Builds OrderSendingPresenter instances from providers of the delegate, interactor and error
 * handler.
 */
package com.quarivia.app.ui.module.order.sending.sending;

import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSendingPresenter_Factory implements Factory<OrderSendingPresenter> {
  /**
   * Providers are held rather than their values, so lookups happen at get time.
   */
  private Provider<OrderSendingContract.EventDelegate> delegateProvider;

  private Provider<OrderInteractor> interactorProvider;

  private Provider<DefaultErrorHandler> handlerProvider;

  public OrderSendingPresenter_Factory(
      Provider<OrderSendingContract.EventDelegate> delegateProvider,
      Provider<OrderInteractor> interactorProvider,
      Provider<DefaultErrorHandler> handlerProvider) {
    this.delegateProvider = delegateProvider;
    this.interactorProvider = interactorProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public OrderSendingPresenter get() {
    // Each get pulls the three dependencies again and constructs a new presenter, so no two calls
    // share an instance.
    return new OrderSendingPresenter(
        delegateProvider.get(), interactorProvider.get(), handlerProvider.get());
  }

  /**
   * Static path for callers that already hold the dependencies, which skips the providers.
   */
  public static OrderSendingPresenter create(
      OrderSendingContract.EventDelegate delegate, OrderInteractor interactor, DefaultErrorHandler handler) {
    return new OrderSendingPresenter(delegate, interactor, handler);
  }
}
