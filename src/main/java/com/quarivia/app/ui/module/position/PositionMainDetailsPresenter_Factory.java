/*
 * Dagger factory for the pager presenter. It holds one provider per constructor argument and
 * builds a new presenter from them on each request.
 */
package com.quarivia.app.ui.module.position;

import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionMainDetailsPresenter_Factory implements Factory<PositionMainDetailsPresenter> {
  private Provider<UserInteractor> userInteractorProvider;

  private Provider<PositionInteractor> positionInteractorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public PositionMainDetailsPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<PositionInteractor> positionInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.positionInteractorProvider = positionInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PositionMainDetailsPresenter get() {
    // Delegates to createInstance, so every get returns a new presenter, not a shared one.
    return createInstance();
  }

  /**
   * Pulls a value from each provider on every call, in constructor order.
   */
  public PositionMainDetailsPresenter createInstance() {
    return new PositionMainDetailsPresenter(
        userInteractorProvider.get(),
        positionInteractorProvider.get(),
        errorHandlerProvider.get());
  }

  /**
   * Builds a presenter from ready dependencies without going through the providers.
   */
  public static PositionMainDetailsPresenter newInstance(UserInteractor userInteractor,
      PositionInteractor positionInteractor, DefaultErrorHandler errorHandler) {
    return new PositionMainDetailsPresenter(userInteractor, positionInteractor, errorHandler);
  }
}
