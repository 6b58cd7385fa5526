/*
 * Dagger factory for PortfolioAnalyzerPresenter. It holds one provider per constructor argument
 * and either builds presenters from those providers or, through newInstance, from values the
 * caller already holds.
 */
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
  /**
   * Each provider field feeds the constructor argument of the same name. get() reads all five on
   * every call, so a provider that returns new objects gives each presenter its own.
   */
  private Provider<PortfolioAnalyzerContract.EventDelegate> delegateProvider;

  private Provider<PortfolioInteractor> portfolioInteractorProvider;

  private Provider<AnalyzerInteractor> analyzerInteractorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

  /**
   * Only stores the providers; no provider is read until get() is called.
   */
  public PortfolioAnalyzerPresenter_Factory(
      Provider<PortfolioAnalyzerContract.EventDelegate> delegateProvider,
      Provider<PortfolioInteractor> portfolioInteractorProvider,
      Provider<AnalyzerInteractor> analyzerInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<RxFragmentErrorRepeater> errorRepeaterProvider) {
    this.delegateProvider = delegateProvider;
    this.portfolioInteractorProvider = portfolioInteractorProvider;
    this.analyzerInteractorProvider = analyzerInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static PortfolioAnalyzerPresenter_Factory create(
      Provider<PortfolioAnalyzerContract.EventDelegate> delegateProvider,
      Provider<PortfolioInteractor> portfolioInteractorProvider,
      Provider<AnalyzerInteractor> analyzerInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<RxFragmentErrorRepeater> errorRepeaterProvider) {
    return new PortfolioAnalyzerPresenter_Factory(
        delegateProvider,
        portfolioInteractorProvider,
        analyzerInteractorProvider,
        errorHandlerProvider,
        errorRepeaterProvider);
  }

  @Override
  public PortfolioAnalyzerPresenter get() {
    // Providers are read in constructor order: delegate, portfolio interactor, analyzer
    // interactor, error handler, error repeater.
    return new PortfolioAnalyzerPresenter(
        delegateProvider.get(),
        portfolioInteractorProvider.get(),
        analyzerInteractorProvider.get(),
        errorHandlerProvider.get(),
        errorRepeaterProvider.get());
  }

  /**
   * Builds a presenter from ready values without touching any provider, so the factory's provider
   * fields play no part here.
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
