/*
 * Supplies MotivateOrderPresenter objects to the injection graph. get() defers to newInstance(),
 * which takes a delegate, an error handler and an order interactor from the three providers stored
 * by the constructor and passes them to the presenter constructor in that order. The static
 * create() skips the providers and builds a presenter from values the caller already holds.
 */
package com.quarivia.app.ui.module.order.motivate;

import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MotivateOrderPresenter_Factory implements Factory<MotivateOrderPresenter> {
  private Provider<MotivateOrderContract.EventDelegate> delegateProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<OrderInteractor> interactorProvider;

  public MotivateOrderPresenter_Factory(
      Provider<MotivateOrderContract.EventDelegate> delegateProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<OrderInteractor> interactorProvider) {
    this.delegateProvider = delegateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MotivateOrderPresenter get() {
    return newInstance();
  }

  /**
   * Every provider is asked again on each call, so whether presenters share their dependencies is
   * decided by the providers.
   */
  public MotivateOrderPresenter newInstance() {
    return new MotivateOrderPresenter(
        delegateProvider.get(),
        errorHandlerProvider.get(),
        interactorProvider.get());
  }

  public static MotivateOrderPresenter create(
      MotivateOrderContract.EventDelegate delegate,
      DefaultErrorHandler errorHandler,
      OrderInteractor interactor
  ) {
    return new MotivateOrderPresenter(delegate, errorHandler, interactor);
  }

}
