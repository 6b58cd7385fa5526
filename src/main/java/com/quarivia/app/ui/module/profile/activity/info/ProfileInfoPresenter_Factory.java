/*
 * Builds info presenters for injection from five providers, one per constructor dependency. get
 * asks every provider again on each call, so each call creates a new presenter; newInstance takes
 * the five values directly.
 */
package com.quarivia.app.ui.module.profile.activity.info;

import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.module.profile.activity.LoaderViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInfoPresenter_Factory implements Factory<ProfileInfoPresenter> {
  /**
   * Provider fields are set once in the constructor and only read afterwards.
   */
  private Provider<ProfileInfoContract.EventDelegate> eventDelegateProvider;

  private Provider<UserInteractor> interactorProvider;

  private Provider<LoaderViewModel> loaderViewModelProvider;

  private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public ProfileInfoPresenter_Factory(
      Provider<ProfileInfoContract.EventDelegate> eventDelegateProvider,
      Provider<UserInteractor> interactorProvider,
      Provider<LoaderViewModel> loaderViewModelProvider,
      Provider<RxFragmentErrorRepeater> errorRepeaterProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
    this.interactorProvider = interactorProvider;
    this.loaderViewModelProvider = loaderViewModelProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ProfileInfoPresenter get() {
    // Arguments follow the constructor order: event delegate, interactor, loader view model, error
    // repeater, error handler. Whether two presenters share a loader view model depends on what
    // its provider returns.
    return new ProfileInfoPresenter(
        eventDelegateProvider.get(),
        interactorProvider.get(),
        loaderViewModelProvider.get(),
        errorRepeaterProvider.get(),
        errorHandlerProvider.get());
  }

  public static ProfileInfoPresenter newInstance(
      ProfileInfoContract.EventDelegate eventDelegate,
      UserInteractor interactor,
      LoaderViewModel loaderViewModel,
      RxFragmentErrorRepeater errorRepeater,
      DefaultErrorHandler errorHandler) {
    // Same order as get, without going through the providers.
    return new ProfileInfoPresenter(
        eventDelegate, interactor, loaderViewModel, errorRepeater, errorHandler);
  }
}
