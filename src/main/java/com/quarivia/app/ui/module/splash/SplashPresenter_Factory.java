/*
 * Supplies SplashPresenter instances from three providers. Each call to get() asks every provider
 * for its value and constructs a new presenter. create is a static alternative to the constructor,
 * and newSplashPresenter builds a presenter from ready values without going through providers.
 */
package com.quarivia.app.ui.module.splash;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private Provider<AuthProvider> authProviderProvider;

  private Provider<AuthInteractor> authInteractorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public SplashPresenter_Factory(
      Provider<AuthProvider> authProviderProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.authProviderProvider = authProviderProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static SplashPresenter_Factory create(
      Provider<AuthProvider> authProviderProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    return new SplashPresenter_Factory(
        authProviderProvider, authInteractorProvider, errorHandlerProvider);
  }

  @Override
  public SplashPresenter get() {
    // The argument order has to match the presenter's constructor: auth provider, auth interactor,
    // then error handler.
    return new SplashPresenter(
        authProviderProvider.get(), authInteractorProvider.get(), errorHandlerProvider.get());
  }

  public static SplashPresenter newSplashPresenter(
      AuthProvider authProvider, AuthInteractor authInteractor, DefaultErrorHandler errorHandler) {
    return new SplashPresenter(authProvider, authInteractor, errorHandler);
  }
}
