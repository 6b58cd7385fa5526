/*
 * Dagger factory for PortfolioDialogPresenter. get and createPresenter both build a new presenter
 * from fresh provider values on every call, so nothing is cached here. newInstance builds one from
 * values passed in directly.
 */
package com.quarivia.app.ui.module.portfolio;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioDialogPresenter_Factory
    implements Factory<PortfolioDialogPresenter> {

  /**
   * Providers are read only when a presenter is built, not when the factory is constructed.
   */
  private Provider<PortfolioInteractor> interactorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public PortfolioDialogPresenter_Factory(
      Provider<PortfolioInteractor> interactorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PortfolioDialogPresenter get() {
    return createPresenter();
  }

  public PortfolioDialogPresenter createPresenter() {
    return new PortfolioDialogPresenter(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static PortfolioDialogPresenter newInstance(
      PortfolioInteractor interactor, DefaultErrorHandler errorHandler) {
    return new PortfolioDialogPresenter(interactor, errorHandler);
  }
}
