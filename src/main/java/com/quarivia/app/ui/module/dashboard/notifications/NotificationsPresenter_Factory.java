/*
 * Builds NotificationsPresenter instances for Dagger from three providers: the event delegate, the
 * conversation interactor and the error handler. get() asks each provider for a value on every
 * call and passes the values in constructor order, so each call returns a new presenter. create()
 * wraps the providers in a factory, and newInstance() skips the providers when the caller already
 * holds the three objects.
 */
package com.quarivia.app.ui.module.dashboard.notifications;

import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<NotificationsContract.EventDelegate> delegateProvider;

  private final Provider<ConversationInteractor> conversationInteractorProvider;

  private final Provider<DefaultErrorHandler> errorHandlerProvider;

  public NotificationsPresenter_Factory(
      Provider<NotificationsContract.EventDelegate> delegateProvider,
      Provider<ConversationInteractor> conversationInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.delegateProvider = delegateProvider;
    this.conversationInteractorProvider = conversationInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The providers are read in the same order as the constructor's parameters, and no presenter is
   * kept between calls.
   */
  @Override
  public NotificationsPresenter get() {
    return new NotificationsPresenter(
        delegateProvider.get(), conversationInteractorProvider.get(), errorHandlerProvider.get());
  }

  public static NotificationsPresenter_Factory create(
      Provider<NotificationsContract.EventDelegate> delegateProvider,
      Provider<ConversationInteractor> conversationInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    return new NotificationsPresenter_Factory(
        delegateProvider, conversationInteractorProvider, errorHandlerProvider);
  }

  public static NotificationsPresenter newInstance(
      NotificationsContract.EventDelegate delegate,
      ConversationInteractor conversationInteractor,
      DefaultErrorHandler errorHandler) {
    return new NotificationsPresenter(delegate, conversationInteractor, errorHandler);
  }
}
