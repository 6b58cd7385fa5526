/*
 * Creates LeaderBoardFilterPresenter from an error handler and an interactor, either through
 * providers on each get call or directly through newInstance.
 */
package com.quarivia.app.ui.module.leaderboard.filter;

import com.quarivia.app.domain.interactor.LeaderBoardInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardFilterPresenter_Factory implements Factory<LeaderBoardFilterPresenter> {
  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<LeaderBoardInteractor> interactorProvider;

  public LeaderBoardFilterPresenter_Factory(
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<LeaderBoardInteractor> interactorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static LeaderBoardFilterPresenter_Factory create(
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<LeaderBoardInteractor> interactorProvider) {
    return new LeaderBoardFilterPresenter_Factory(errorHandlerProvider, interactorProvider);
  }

  @Override
  public LeaderBoardFilterPresenter get() {
    // Each get pulls fresh values from both providers, error handler first, and builds a new
    // presenter, so nothing is shared between calls here.
    DefaultErrorHandler errorHandler = errorHandlerProvider.get();
    LeaderBoardInteractor interactor = interactorProvider.get();
    LeaderBoardFilterPresenter presenter = new LeaderBoardFilterPresenter(errorHandler, interactor);
    return presenter;
  }

  /**
   * Builds a presenter from already obtained dependencies without going through providers.
   */
  public static LeaderBoardFilterPresenter newInstance(
      DefaultErrorHandler errorHandler, LeaderBoardInteractor interactor) {
    return new LeaderBoardFilterPresenter(errorHandler, interactor);
  }
}
