/*
 * Dagger factory for PortfolioOrdersPresenter. It holds one Provider for each constructor
 * dependency and resolves them only when get() is called. newInstance takes dependencies that are
 * already resolved and calls the same constructor.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.orders;

import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioOrdersPresenter_Factory implements Factory<PortfolioOrdersPresenter> {
  private final Provider<PortfolioOrdersContract.EventDelegate> delegateProvider;
  private final Provider<PortfolioInteractor> portfolioInteractorProvider;
  private final Provider<UserInteractor> userInteractorProvider;
  private final Provider<OrderInteractor> orderInteractorProvider;
  private final Provider<DefaultErrorHandler> errorHandlerProvider;
  private final Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

  /**
   * Only stores the providers. No dependency is resolved here.
   */
  public PortfolioOrdersPresenter_Factory(Provider<PortfolioOrdersContract.EventDelegate> delegateProvider, Provider<PortfolioInteractor> portfolioInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<DefaultErrorHandler> errorHandlerProvider, Provider<RxFragmentErrorRepeater> errorRepeaterProvider) {
    this.delegateProvider = delegateProvider;
    this.portfolioInteractorProvider = portfolioInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
  }

  @Override
  public PortfolioOrdersPresenter get() {  
    // Each call builds a new presenter. Whether the dependencies are shared between presenters
    // depends on how each provider is scoped.
    return new PortfolioOrdersPresenter(
        delegateProvider.get(), 
        portfolioInteractorProvider.get(), 
        userInteractorProvider.get(), 
        orderInteractorProvider.get(), 
        errorHandlerProvider.get(), 
        errorRepeaterProvider.get()
    );
  }

  public static PortfolioOrdersPresenter newInstance(PortfolioOrdersContract.EventDelegate delegate, PortfolioInteractor portfolioInteractor, UserInteractor userInteractor, OrderInteractor orderInteractor, DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater) {
    return new PortfolioOrdersPresenter(delegate, portfolioInteractor, userInteractor, orderInteractor, errorHandler, errorRepeater);
  }
}
