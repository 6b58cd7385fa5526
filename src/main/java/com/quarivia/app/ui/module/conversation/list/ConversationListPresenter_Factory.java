/*
 * Creates ConversationListPresenter from an interactor and an error handler. get pulls a value
 * from each provider and builds a new presenter on every call. newConversationListPresenter builds
 * one from instances passed in directly, and neither path caches the presenter.
 */
package com.quarivia.app.ui.module.conversation.list;

import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationListPresenter_Factory implements Factory {
  private Provider<ConversationInteractor> interactorProvider;

  private Provider<DefaultErrorHandler> handlerProvider;

  public ConversationListPresenter_Factory(
      Provider<ConversationInteractor> interactorProvider,
      Provider<DefaultErrorHandler> handlerProvider) {
    this.interactorProvider = interactorProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ConversationListPresenter get() {
    return new ConversationListPresenter(interactorProvider.get(), handlerProvider.get());
  }

  public static ConversationListPresenter newConversationListPresenter(ConversationInteractor interactor, DefaultErrorHandler handler) {
    return new ConversationListPresenter(interactor, handler);
  }
}
