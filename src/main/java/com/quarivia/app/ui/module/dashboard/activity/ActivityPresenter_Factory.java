/*
 * Builds ActivityPresenter objects from three providers for the delegate, conversation interactor
 * and error handler. It resolves all three on every get() or createPresenter() call, so each call
 * gives a new presenter; newInstance takes already-resolved values instead.
 */
package com.quarivia.app.ui.module.dashboard.activity;

import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() returns Object while createPresenter gives the typed
 * result.
 */
public final class ActivityPresenter_Factory implements Factory {
  private Provider<ActivityContract.EventDelegate> delegateProvider;

  private Provider<ConversationInteractor> conversationInteractorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public ActivityPresenter_Factory(
      Provider<ActivityContract.EventDelegate> delegateProvider,
      Provider<ConversationInteractor> conversationInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.delegateProvider = delegateProvider;
    this.conversationInteractorProvider = conversationInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public ActivityPresenter createPresenter() {
    // Arguments follow the constructor's order: delegate, conversation interactor, error handler.
    return new ActivityPresenter(
        delegateProvider.get(), conversationInteractorProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Same-package helper, needed because the ActivityPresenter constructor is package-private.
   */
  public static ActivityPresenter newInstance(
      ActivityContract.EventDelegate delegate,
      ConversationInteractor conversationInteractor,
      DefaultErrorHandler errorHandler) {
    return new ActivityPresenter(
        delegate, conversationInteractor, errorHandler);
  }
}
