/*
 * A dependency-injection factory that builds the review presenter from six providers. get() reads
 * every provider and constructs a new presenter on each call, so callers that need one shared
 * instance must cache it themselves. newInstance takes ready-made dependencies instead of
 * providers, for callers that already hold them. Both pass arguments in the constructor's order:
 * context, error handler, delegate, then the stock, portfolio and position interactors.
 */
package com.quarivia.app.ui.module.order.placeorder.review;

import android.content.Context;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderReviewPresenter_Factory implements Factory<PlaceOrderReviewPresenter> {
  private Provider<Context> contextProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<PlaceOrderReviewContract.EventDelegate> delegateProvider;

  private Provider<StockInteractor> stockInteractorProvider;

  private Provider<PortfolioInteractor> portfolioInteractorProvider;

  private Provider<PositionInteractor> positionInteractorProvider;

  public PlaceOrderReviewPresenter_Factory(Provider<Context> contextProvider, Provider<DefaultErrorHandler> errorHandlerProvider, Provider<PlaceOrderReviewContract.EventDelegate> delegateProvider, Provider<StockInteractor> stockInteractorProvider, Provider<PortfolioInteractor> portfolioInteractorProvider, Provider<PositionInteractor> positionInteractorProvider) {
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.delegateProvider = delegateProvider;
    this.stockInteractorProvider = stockInteractorProvider;
    this.portfolioInteractorProvider = portfolioInteractorProvider;
    this.positionInteractorProvider = positionInteractorProvider;
  }

  @Override
  public PlaceOrderReviewPresenter get() {
    // Providers are consulted at call time, not at construction, so each presenter gets whatever
    // the providers return now.
    return new PlaceOrderReviewPresenter(contextProvider.get(), errorHandlerProvider.get(), delegateProvider.get(), stockInteractorProvider.get(), portfolioInteractorProvider.get(), positionInteractorProvider.get());
  }

  /**
   * This skips the providers entirely, and the constructor it calls is package-private, so it
   * works from this package only.
   */
  public static PlaceOrderReviewPresenter newInstance(Context context, DefaultErrorHandler errorHandler, PlaceOrderReviewContract.EventDelegate delegate, StockInteractor stockDataManager, PortfolioInteractor portfolioDataManager, PositionInteractor positionDataManager) {
    return new PlaceOrderReviewPresenter(context, errorHandler, delegate, stockDataManager, portfolioDataManager, positionDataManager);
  }
}
