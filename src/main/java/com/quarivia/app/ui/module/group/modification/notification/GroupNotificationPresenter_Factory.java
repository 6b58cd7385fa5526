/*
 * Dagger factory for GroupNotificationPresenter, which builds it from an event delegate, a group
 * interactor and a DefaultErrorHandler.
 */
package com.quarivia.app.ui.module.group.modification.notification;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupNotificationPresenter_Factory implements Factory<GroupNotificationPresenter> {
  /**
   * The providers are read only inside get, not at construction.
   */
  private Provider<GroupNotificationContract.EventDelegate> delegateProvider;

  private Provider<GroupInteractor> interactorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public GroupNotificationPresenter_Factory(
      Provider<GroupNotificationContract.EventDelegate> delegateProvider,
      Provider<GroupInteractor> interactorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.delegateProvider = delegateProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call pulls all three dependencies from their providers and builds a new presenter; the
   * factory holds no presenter of its own.
   */
  @Override
  public GroupNotificationPresenter get() {
    return new GroupNotificationPresenter(
        delegateProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Builds a presenter straight from ready values, skipping the providers.
   */
  public static GroupNotificationPresenter newInstance(
      GroupNotificationContract.EventDelegate delegate,
      GroupInteractor interactor,
      DefaultErrorHandler errorHandler) {
    return new GroupNotificationPresenter(delegate, interactor, errorHandler);
  }
}
