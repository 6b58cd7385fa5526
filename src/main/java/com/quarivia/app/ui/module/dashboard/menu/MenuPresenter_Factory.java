/*
 * Builds MenuPresenter for Dagger from three providers, one for each constructor argument.
 */
package com.quarivia.app.ui.module.dashboard.menu;

import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  /**
   * Set once in the constructor and read again on every get().
   */
  private Provider<AuthInteractor> authInteractorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<MenuContract.EventDelegate> eventDelegateProvider;

  public MenuPresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<MenuContract.EventDelegate> eventDelegateProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventDelegateProvider = eventDelegateProvider;
  }

  /**
   * Each get() goes through createPresenter(), which reads every provider and builds a new
   * MenuPresenter; nothing is cached here.
   */
  @Override
  public MenuPresenter get() {  return createPresenter();
  }

  public MenuPresenter createPresenter() {
    return new MenuPresenter(authInteractorProvider.get(), errorHandlerProvider.get(), eventDelegateProvider.get());
  }

  /**
   * Skips the providers and builds a presenter from values that are already resolved.
   */
  public static MenuPresenter newInstance(AuthInteractor authInteractor, DefaultErrorHandler errorHandler, MenuContract.EventDelegate eventDelegate) {
    return new MenuPresenter(authInteractor, errorHandler, eventDelegate);
  }
}
