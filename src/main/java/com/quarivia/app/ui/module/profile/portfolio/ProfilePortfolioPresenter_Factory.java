/*
 * Builds a ProfilePortfolioPresenter from six providers, one per constructor argument. On every
 * call, get() asks each provider for a value in constructor order, so whether presenters or their
 * dependencies are shared depends on the providers passed in, not on this class. create wraps the
 * providers. newPresenter calls the package-private constructor directly for callers that already
 * hold the values.
 */
package com.quarivia.app.ui.module.profile.portfolio;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePortfolioPresenter_Factory implements Factory<ProfilePortfolioPresenter> {
  /**
   * The providers are kept rather than their values, so nothing is resolved until get() runs.
   */
  private Provider<ProfilePortfolioContract.EventDelegate> delegateProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private Provider<PortfolioInteractor> portfolioInteractorProvider;

  private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<UriHelper> uriHelperProvider;

  public ProfilePortfolioPresenter_Factory(
      Provider<ProfilePortfolioContract.EventDelegate> delegateProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PortfolioInteractor> portfolioInteractorProvider,
      Provider<RxFragmentErrorRepeater> errorRepeaterProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<UriHelper> uriHelperProvider) {
    this.delegateProvider = delegateProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.portfolioInteractorProvider = portfolioInteractorProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uriHelperProvider = uriHelperProvider;
  }

  public static ProfilePortfolioPresenter_Factory create(
      Provider<ProfilePortfolioContract.EventDelegate> delegateProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PortfolioInteractor> portfolioInteractorProvider,
      Provider<RxFragmentErrorRepeater> errorRepeaterProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<UriHelper> uriHelperProvider) {
    return new ProfilePortfolioPresenter_Factory(delegateProvider, userInteractorProvider,
        portfolioInteractorProvider, errorRepeaterProvider, errorHandlerProvider, uriHelperProvider);
  }

  @Override
  public ProfilePortfolioPresenter get() {
    // The argument order must match the constructor: delegate, user interactor, portfolio
    // interactor, error repeater, error handler, URI helper. Each has a distinct type, so a swap
    // fails to compile.
    return newPresenter(
        delegateProvider.get(),
        userInteractorProvider.get(),
        portfolioInteractorProvider.get(), errorRepeaterProvider.get(),
        errorHandlerProvider.get(), uriHelperProvider.get());
  }

  /**
   * Static, so a presenter can be built without a factory instance; arguments are passed on
   * unchecked, so a null reaches the presenter as is.
   */
  public static ProfilePortfolioPresenter newPresenter(
      ProfilePortfolioContract.EventDelegate delegate,
      UserInteractor userInteractor,
      PortfolioInteractor portfolioInteractor,
      RxFragmentErrorRepeater errorRepeater,
      DefaultErrorHandler errorHandler, UriHelper uriHelper) {
    return new ProfilePortfolioPresenter(delegate, userInteractor, portfolioInteractor, errorRepeater, errorHandler, uriHelper);
  }
}
