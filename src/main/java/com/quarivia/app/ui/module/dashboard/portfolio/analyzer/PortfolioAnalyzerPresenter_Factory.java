package com.quarivia.app.ui.module.dashboard.portfolio.analyzer;

import com.quarivia.app.domain.interactor.AnalyzerInteractor;
import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get() call, taking one value from each provider.
 */
public final class PortfolioAnalyzerPresenter_Factory implements Factory<PortfolioAnalyzerPresenter> {
  private Provider<PortfolioAnalyzerContract.EventDelegate> delegateProvider;

  private Provider<PortfolioInteractor> portfolioInteractorProvider;

  private Provider<AnalyzerInteractor> analyzerInteractorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

  @Override
  public PortfolioAnalyzerPresenter get() {
    // Argument order must match the presenter constructor: delegate, portfolio interactor,
    // analyzer interactor, error handler, error repeater.
    return new PortfolioAnalyzerPresenter(
        delegateProvider.get(),
        portfolioInteractorProvider.get(),
        analyzerInteractorProvider.get(),
        errorHandlerProvider.get(),
        errorRepeaterProvider.get());
  }

  /**
   * Builds a presenter from ready values instead of providers.
   */
  public static PortfolioAnalyzerPresenter newInstance(
      PortfolioAnalyzerContract.EventDelegate delegate,
      PortfolioInteractor portfolioInteractor,
      AnalyzerInteractor analyzerInteractor,
      DefaultErrorHandler errorHandler,
      RxFragmentErrorRepeater errorRepeater) {
    return new PortfolioAnalyzerPresenter(
        delegate, portfolioInteractor, analyzerInteractor, errorHandler, errorRepeater);
  }
}
