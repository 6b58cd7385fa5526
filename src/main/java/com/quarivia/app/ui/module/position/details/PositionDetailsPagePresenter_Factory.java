/*
 * Dagger factory for the details page presenter. It builds a new presenter from the interactor and
 * error-handler providers on each request.
 */
package com.quarivia.app.ui.module.position.details;

import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionDetailsPagePresenter_Factory implements Factory<PositionDetailsPagePresenter> {
  private Provider<PositionInteractor> positionInteractorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public PositionDetailsPagePresenter_Factory(Provider<PositionInteractor> positionInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.positionInteractorProvider = positionInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PositionDetailsPagePresenter get() {
    // Each get builds a new presenter.
    return createInstance();
  }

  public PositionDetailsPagePresenter createInstance() {
    return new PositionDetailsPagePresenter(positionInteractorProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Builds a presenter from ready dependencies without going through the providers.
   */
  public static PositionDetailsPagePresenter newInstance(PositionInteractor positionInteractor,
      DefaultErrorHandler errorHandler) {
    return new PositionDetailsPagePresenter(positionInteractor, errorHandler);
  }
}
