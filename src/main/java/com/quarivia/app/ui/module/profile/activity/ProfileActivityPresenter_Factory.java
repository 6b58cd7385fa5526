/*
 * Creates ProfileActivityPresenter instances from six providers, one per constructor argument. get
 * asks every provider for a value each time and builds a new presenter. The static newInstance
 * takes ready-made values instead. Both pass arguments in the constructor's order, from the event
 * delegate first to the uri helper last.
 */
package com.quarivia.app.ui.module.profile.activity;

import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileActivityPresenter_Factory
  implements Factory<ProfileActivityPresenter>
{
  /**
   * Fields are listed in a different order than the constructor parameters; each parameter is
   * stored by name, so only the parameter order matters to callers.
   */
  private Provider<DefaultErrorHandler> errorHandlerProvider;
  private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;
  private Provider<ProfileActivityContract.EventDelegate> eventDelegateProvider;
  private Provider<LoaderViewModel> loaderViewModelProvider;
  private Provider<UserInteractor> userInteractorProvider;
  private Provider<UriHelper> uriHelperProvider;
  
  public ProfileActivityPresenter_Factory(Provider<ProfileActivityContract.EventDelegate> eventDelegateProvider, Provider<LoaderViewModel> loaderViewModelProvider, Provider<UserInteractor> userInteractorProvider, Provider<DefaultErrorHandler> errorHandlerProvider, Provider<RxFragmentErrorRepeater> errorRepeaterProvider, Provider<UriHelper> uriHelperProvider)
  {
    this.eventDelegateProvider = eventDelegateProvider;
    this.loaderViewModelProvider = loaderViewModelProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
    this.uriHelperProvider = uriHelperProvider;
  }
  
  public static ProfileActivityPresenter_Factory create(Provider<ProfileActivityContract.EventDelegate> eventDelegateProvider, Provider<LoaderViewModel> loaderViewModelProvider, Provider<UserInteractor> userInteractorProvider, Provider<DefaultErrorHandler> errorHandlerProvider, Provider<RxFragmentErrorRepeater> errorRepeaterProvider, Provider<UriHelper> uriHelperProvider)
  {
    return new ProfileActivityPresenter_Factory(eventDelegateProvider, loaderViewModelProvider, userInteractorProvider, errorHandlerProvider, errorRepeaterProvider, uriHelperProvider);
  }
  
  /**
   * Skips the providers entirely, so callers can hand in their own instances.
   */
  public static ProfileActivityPresenter newInstance(ProfileActivityContract.EventDelegate delegate, LoaderViewModel loaderViewModel, UserInteractor userInteractor, DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater, UriHelper uriHelper)
  {
    return new ProfileActivityPresenter(delegate, loaderViewModel, userInteractor, errorHandler, errorRepeater, uriHelper);
  }
  
  @Override
  public ProfileActivityPresenter get()
  {
    // The providers are asked anew on each call, so whether this presenter shares its
    // LoaderViewModel with other loaders depends on how that provider is bound, not on this
    // factory.
    return new ProfileActivityPresenter(eventDelegateProvider.get(), loaderViewModelProvider.get(), userInteractorProvider.get(), errorHandlerProvider.get(), errorRepeaterProvider.get(), uriHelperProvider.get());
  }
}
