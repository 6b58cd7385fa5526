/*
 * Creates OrderDetailsPagePresenter for Dagger. It holds one Provider for each constructor
 * argument. get() pulls a value from each of the five providers, in constructor order, and builds
 * a new presenter on every call. newOrderDetailsPagePresenter does the same from ready-made
 * values. The presenter's constructor is package-private, so only code in this package, like this
 * factory, can call it.
 */
package com.quarivia.app.ui.module.order.details.page;

import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPagePresenter_Factory implements Factory<OrderDetailsPagePresenter> {
  /**
   * The providers are only queried inside get(), so dependencies are resolved each time a
   * presenter is made, not when the factory is constructed.
   */
  private final Provider<FeedInteractor> feedInteractorProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<DefaultErrorHandler> errorHandlerProvider;

  private final Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

  private final Provider<UriHelper> uriHelperProvider;

  public OrderDetailsPagePresenter_Factory(Provider<FeedInteractor> feedInteractorProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<DefaultErrorHandler> errorHandlerProvider, Provider<RxFragmentErrorRepeater> errorRepeaterProvider, Provider<UriHelper> uriHelperProvider) {
    this.feedInteractorProvider = feedInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
    this.uriHelperProvider = uriHelperProvider;
  }

  @Override
  public OrderDetailsPagePresenter get() {
    // No instance is cached here, so two get() calls yield two presenters; any sharing depends on
    // how this factory is wrapped.
    return new OrderDetailsPagePresenter(
        feedInteractorProvider.get(), 
        orderInteractorProvider.get(), 
        errorHandlerProvider.get(), 
        errorRepeaterProvider.get(), 
        uriHelperProvider.get());
  }

  public static OrderDetailsPagePresenter newOrderDetailsPagePresenter(FeedInteractor feedInteractor, OrderInteractor orderInteractor, DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater, UriHelper uriHelper) {
    return new OrderDetailsPagePresenter(feedInteractor, orderInteractor, errorHandler, errorRepeater, uriHelper);
  }
}
