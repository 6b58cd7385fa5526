/*
 * Dagger factory for PlaceOrderConfirmPresenter. It holds one provider per constructor argument,
 * and on every get it pulls a value from each provider and constructs a new presenter, so whether
 * those values are shared between presenters depends on the providers supplied. newInstance builds
 * a presenter from ready values, with no providers involved. Both paths pass the arguments in the
 * constructor's order: context, error handler, delegate, then the stock, portfolio, position and
 * order interactors.
 */
package com.quarivia.app.ui.module.order.placeorder.confirm;

import android.content.Context;

import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderConfirmPresenter_Factory implements Factory<PlaceOrderConfirmPresenter> {
  private Provider<Context> contextProvider;
  private Provider<DefaultErrorHandler> errorHandlerProvider;
  private Provider<PlaceOrderConfirmContract.EventDelegate> eventDelegateProvider;
  private Provider<StockInteractor> stockInteractorProvider;
  private Provider<PortfolioInteractor> portfolioInteractorProvider;
  private Provider<PositionInteractor> positionInteractorProvider;
  private Provider<OrderInteractor> orderInteractorProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public PlaceOrderConfirmPresenter_Factory(Provider<Context> contextProvider, Provider<DefaultErrorHandler> errorHandlerProvider, Provider<PlaceOrderConfirmContract.EventDelegate> eventDelegateProvider, Provider<StockInteractor> stockInteractorProvider, Provider<PortfolioInteractor> portfolioInteractorProvider, Provider<PositionInteractor> positionInteractorProvider, Provider<OrderInteractor> orderInteractorProvider) {
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.stockInteractorProvider = stockInteractorProvider;
    this.portfolioInteractorProvider = portfolioInteractorProvider;
    this.positionInteractorProvider = positionInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
  }

  @Override
  public PlaceOrderConfirmPresenter get() {
    // Each call invokes every provider exactly once, in argument order, and returns a new
    // presenter.
    return new PlaceOrderConfirmPresenter(contextProvider.get(), errorHandlerProvider.get(), eventDelegateProvider.get(), stockInteractorProvider.get(), portfolioInteractorProvider.get(), positionInteractorProvider.get(), orderInteractorProvider.get());
  }

  public static PlaceOrderConfirmPresenter newInstance(Context context, DefaultErrorHandler errorHandler, PlaceOrderConfirmContract.EventDelegate eventDelegate, StockInteractor stockInteractor, PortfolioInteractor portfolioInteractor, PositionInteractor positionInteractor, OrderInteractor orderInteractor) {
    return new PlaceOrderConfirmPresenter(context, errorHandler, eventDelegate, stockInteractor, portfolioInteractor, positionInteractor, orderInteractor);
  }
}
