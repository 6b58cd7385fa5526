/*
 * Builds GainersLosersPresenter from four providers, one per constructor argument. get creates a
 * new presenter on every call and draws each dependency from its provider at that moment, so this
 * factory caches nothing. Any sharing of instances depends on the providers passed in.
 */
package com.quarivia.app.ui.module.gainerslosers.list;

import com.quarivia.app.domain.interactor.GainersLosersInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GainersLosersPresenter_Factory implements Factory<GainersLosersPresenter> {
  private Provider<GainersLosersContract.EventDelegate> delegateProvider;

  private Provider<GainersLosersInteractor> interactorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

  public GainersLosersPresenter_Factory(
      Provider<GainersLosersContract.EventDelegate> delegateProvider,
      Provider<GainersLosersInteractor> interactorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<RxFragmentErrorRepeater> errorRepeaterProvider) {
    this.delegateProvider = delegateProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
  }

  public static GainersLosersPresenter_Factory create(
      Provider<GainersLosersContract.EventDelegate> delegateProvider,
      Provider<GainersLosersInteractor> interactorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<RxFragmentErrorRepeater> errorRepeaterProvider) {
    // Static form of the constructor; it only stores the providers and creates no presenter yet.
    return new GainersLosersPresenter_Factory(
        delegateProvider, interactorProvider, errorHandlerProvider, errorRepeaterProvider);
  }

  @Override
  public GainersLosersPresenter get() {
    // Providers are read in constructor order: delegate, interactor, error handler, then error
    // repeater.
    return new GainersLosersPresenter(
        delegateProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), errorRepeaterProvider.get());
  }

  public static GainersLosersPresenter newGainersLosersPresenter(
      GainersLosersContract.EventDelegate delegate,
      GainersLosersInteractor interactor,
      DefaultErrorHandler errorHandler,
      RxFragmentErrorRepeater errorRepeater) {
    // Skips the providers and uses the given instances directly, producing one new presenter per
    // call.
    return new GainersLosersPresenter(delegate, interactor, errorHandler, errorRepeater);
  }
}
