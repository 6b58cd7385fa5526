/*
 * Dagger factory for ResetPasswordPresenter that holds one provider per constructor argument and
 * builds a presenter from their current values.
 */
package com.quarivia.app.ui.module.auth.reset;

import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private Provider<AuthInteractor> authInteractorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<ResetPasswordContract.EventDelegate> delegateProvider;

  public ResetPasswordPresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<ResetPasswordContract.EventDelegate> delegateProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Each get() asks every provider again and constructs a new presenter, so this class itself
    // caches no instance.
    return new ResetPasswordPresenter(
        authInteractorProvider.get(), errorHandlerProvider.get(), delegateProvider.get());
  }

  /**
   * Builds a presenter from values already in hand, bypassing the providers entirely.
   */
  public static ResetPasswordPresenter newInstance(
      AuthInteractor authInteractor,
      DefaultErrorHandler errorHandler,
      ResetPasswordContract.EventDelegate delegate) {
    return new ResetPasswordPresenter(authInteractor, errorHandler, delegate);
  }
}
