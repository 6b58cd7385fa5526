/*
 * Builds FetchUserPresenter from four providers: the EventDelegate, UserInteractor,
 * DefaultErrorHandler and RxFragmentErrorRepeater. get calls the instance createPresenter, which
 * reads each provider once per call and makes a new presenter every time.
 */
package com.quarivia.app.ui.module.fetch.user;

import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserPresenter_Factory implements Factory<FetchUserPresenter> {
  private Provider<FetchUserContract.EventDelegate> delegateProvider;

  private Provider<UserInteractor> interactorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

  public FetchUserPresenter_Factory(Provider<FetchUserContract.EventDelegate> delegateProvider, Provider<UserInteractor> interactorProvider, Provider<DefaultErrorHandler> errorHandlerProvider, Provider<RxFragmentErrorRepeater> errorRepeaterProvider) {
    this.delegateProvider = delegateProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
  }

  @Override
  public FetchUserPresenter get() {  
    return createPresenter();
  }

  /**
   * Static form for callers that already hold the four dependencies. It skips the providers and
   * passes the dependencies to the constructor in the same order.
   */
  public static FetchUserPresenter createPresenter(FetchUserContract.EventDelegate delegate, UserInteractor userInteractor, DefaultErrorHandler defaultErrorHandler, RxFragmentErrorRepeater rxFragmentErrorRepeater) {  
    return new FetchUserPresenter(delegate, userInteractor, defaultErrorHandler, rxFragmentErrorRepeater);
  }

  public FetchUserPresenter createPresenter() {
    return new FetchUserPresenter(delegateProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), errorRepeaterProvider.get());
  }

}
