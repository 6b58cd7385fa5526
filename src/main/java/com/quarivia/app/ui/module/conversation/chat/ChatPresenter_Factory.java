/*
 * Dagger factory that holds one provider per ChatPresenter dependency and turns them into a
 * presenter. create only wraps the providers, get resolves all seven providers on each call, and
 * newInstance builds a presenter from already resolved instances without touching any provider.
 * Sitting in the presenter's package lets it reach the package-private constructor.
 */
package com.quarivia.app.ui.module.conversation.chat;

import com.quarivia.app.data.provider.NotificationControlProvider;
import com.quarivia.app.domain.interactor.ChatInteractor;
import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.domain.interactor.SocketInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds a new ChatPresenter on every get() call. Dependencies are passed in
 * constructor order.
 */
public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  /**
   * Providers are resolved only inside get(), so each presenter receives whatever instances the
   * providers return at that moment.
   */
  private Provider<ChatInteractor> chatInteractorProvider;

  private Provider<ConversationInteractor> conversationInteractorProvider;

  private Provider<SocketInteractor> socketInteractorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<RxActivityErrorRepeater> errorRepeaterProvider;

  private Provider<NotificationControlProvider> notificationControlProvider;

  private Provider<ChatContract.EventDelegate> delegateProvider;

  /**
   * Stores the providers without calling them.
   */
  public ChatPresenter_Factory(
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<ConversationInteractor> conversationInteractorProvider,
      Provider<SocketInteractor> socketInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<RxActivityErrorRepeater> errorRepeaterProvider,
      Provider<NotificationControlProvider> notificationControlProvider,
      Provider<ChatContract.EventDelegate> delegateProvider) {
    this.chatInteractorProvider = chatInteractorProvider;
    this.conversationInteractorProvider = conversationInteractorProvider;
    this.socketInteractorProvider = socketInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
    this.notificationControlProvider = notificationControlProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Static entry point equivalent to the constructor; no dependency is resolved here.
   */
  public static ChatPresenter_Factory create(
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<ConversationInteractor> conversationInteractorProvider,
      Provider<SocketInteractor> socketInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<RxActivityErrorRepeater> errorRepeaterProvider,
      Provider<NotificationControlProvider> notificationControlProvider,
      Provider<ChatContract.EventDelegate> delegateProvider) {
    return new ChatPresenter_Factory(
        chatInteractorProvider, conversationInteractorProvider, socketInteractorProvider,
        errorHandlerProvider, errorRepeaterProvider, notificationControlProvider, delegateProvider);
  }

  @Override
  public ChatPresenter get() {
    // Each provider's get() is called exactly once per presenter; whether that returns a shared or
    // fresh instance depends on the provider's scope.
    return new ChatPresenter(
    		chatInteractorProvider.get(), conversationInteractorProvider.get(), socketInteractorProvider.get(), errorHandlerProvider.get(), errorRepeaterProvider.get(), notificationControlProvider.get(), delegateProvider.get());
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the dependencies; the result is
   * built the same way as one from get().
   */
  public static ChatPresenter newInstance(
      ChatInteractor chatInteractor, ConversationInteractor conversationInteractor,
		SocketInteractor socketInteractor, DefaultErrorHandler errorHandler,
		RxActivityErrorRepeater errorRepeater, NotificationControlProvider notificationControl, ChatContract.EventDelegate delegate) {
    return new ChatPresenter(
        chatInteractor, conversationInteractor, socketInteractor, errorHandler, errorRepeater, notificationControl, delegate);
  }
}
