/*
 * Builds OrderPricePresenter instances from five providers, one per constructor argument. get()
 * asks every provider for a value on each call and returns a new presenter each time, so nothing
 * is cached here; whether the arguments are shared depends on what the providers return.
 * newInstance takes the five values directly and uses no providers.
 */
package com.quarivia.app.ui.module.order.limit.price;

import android.content.Context;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPricePresenter_Factory implements Factory<OrderPricePresenter> {
  /**
   * Kept for the factory's lifetime and read only in get().
   */
  private Provider<Context> contextProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<OrderPriceContract.EventDelegate> delegateProvider;

  private Provider<StockInteractor> stockInteractorProvider;

  private Provider<PortfolioInteractor> portfolioInteractorProvider;

  public OrderPricePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<OrderPriceContract.EventDelegate> delegateProvider,
      Provider<StockInteractor> stockInteractorProvider,
      Provider<PortfolioInteractor> portfolioInteractorProvider) {
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.delegateProvider = delegateProvider;
    this.stockInteractorProvider = stockInteractorProvider;
    this.portfolioInteractorProvider = portfolioInteractorProvider;
  }

  @Override
  public OrderPricePresenter get() {
    // The arguments follow the constructor's parameter order: context, error handler, delegate,
    // stock interactor, portfolio interactor.
    return new OrderPricePresenter(
        contextProvider.get(),
        errorHandlerProvider.get(),
        delegateProvider.get(),
        stockInteractorProvider.get(),
        portfolioInteractorProvider.get());
  }

  /** Proxies the {@link OrderPricePresenter} constructor. */
  public static OrderPricePresenter newInstance(
      Context context,
      DefaultErrorHandler errorHandler,
      OrderPriceContract.EventDelegate delegate,
      StockInteractor stockInteractor,
      PortfolioInteractor portfolioInteractor) {
    return new OrderPricePresenter(
        context,
        errorHandler,
        delegate,
        stockInteractor,
        portfolioInteractor);
  }
}
