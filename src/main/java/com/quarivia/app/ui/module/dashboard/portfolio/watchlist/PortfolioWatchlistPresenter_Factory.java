/*
 * Builds PortfolioWatchlistPresenter from five Providers, one for each constructor argument. get
 * and create resolve every provider at call time, so each call yields a new presenter built from
 * freshly obtained dependencies. Whether those dependencies are shared instances depends on how
 * the providers are scoped. newInstance is the static path for callers that already hold resolved
 * values.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.watchlist;

import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.WatchlistInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioWatchlistPresenter_Factory implements Factory<PortfolioWatchlistPresenter> {
  /**
   * Providers are stored rather than values, so each lookup is put off until get or create runs.
   */
  private Provider<PortfolioWatchlistContract.EventDelegate> eventDelegateProvider;
  private Provider<WatchlistInteractor> watchlistInteractorProvider;
  private Provider<PositionInteractor> positionInteractorProvider;
  private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;
  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public PortfolioWatchlistPresenter_Factory(
                                Provider<PortfolioWatchlistContract.EventDelegate> eventDelegateProvider,
                                Provider<WatchlistInteractor> watchlistInteractorProvider,
                                Provider<PositionInteractor> positionInteractorProvider,
                                Provider<RxFragmentErrorRepeater> errorRepeaterProvider,
                                Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
    this.watchlistInteractorProvider = watchlistInteractorProvider;
    this.positionInteractorProvider = positionInteractorProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PortfolioWatchlistPresenter get() {
    return create();
  }

  /**
   * Arguments follow the presenter constructor order: delegate, watchlist interactor, position
   * interactor, repeater, handler. All five types are distinct, so a swapped argument fails to
   * compile.
   */
  public PortfolioWatchlistPresenter create() {
    return newInstance(eventDelegateProvider.get(),
                        watchlistInteractorProvider.get(),
                        positionInteractorProvider.get(),
                        errorRepeaterProvider.get(),
                        errorHandlerProvider.get());
  }

  /**
   * Lives in the presenter's package, which is what lets it reach the package-private constructor.
   */
  public static PortfolioWatchlistPresenter newInstance(
                                PortfolioWatchlistContract.EventDelegate eventDelegate,
                                WatchlistInteractor watchlistInteractor,
                                PositionInteractor positionInteractor,
                                RxFragmentErrorRepeater errorRepeater,
                                DefaultErrorHandler errorHandler) {
    return new PortfolioWatchlistPresenter(eventDelegate,
                                            watchlistInteractor,
                                            positionInteractor, errorRepeater, errorHandler);
  }
}
