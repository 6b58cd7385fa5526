/*
 * Dagger factory for ParticipantsPresenter. It holds one provider per constructor argument, and on
 * each get it resolves all six in constructor order and builds a new presenter, so no instance is
 * cached here.
 */
package com.quarivia.app.ui.module.conversation.participants;

import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.domain.interactor.ParticipantsInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantsPresenter_Factory implements Factory {
  /**
   * Providers are resolved lazily, only when a presenter is built and not when the factory is
   * created.
   */
  private Provider<ParticipantsInteractor> participantsInteractor;

  private Provider<ConversationInteractor> conversationInteractor;

  private Provider<AuthInteractor> authInteractor;

  private Provider<RxActivityErrorRepeater> errorRepeater;

  private Provider<ParticipantsContract.EventDelegate> delegate;

  private Provider<DefaultErrorHandler> errorHandler;

  public ParticipantsPresenter_Factory(
      Provider<ParticipantsInteractor> participantsInteractor,
      Provider<ConversationInteractor> conversationInteractor,
      Provider<AuthInteractor> authInteractor,
      Provider<RxActivityErrorRepeater> errorRepeater,
      Provider<ParticipantsContract.EventDelegate> delegate,
      Provider<DefaultErrorHandler> errorHandler) {
    // Nothing is null-checked here; a null provider fails only later, when createPresenter calls
    // get on it.
    this.participantsInteractor = participantsInteractor;
    this.conversationInteractor = conversationInteractor;
    this.authInteractor = authInteractor;
    this.errorRepeater = errorRepeater;
    this.delegate = delegate;
    this.errorHandler = errorHandler;
  }

  /**
   * Returns Object because Factory is used without a type argument, so callers cast the result to
   * ParticipantsPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  public ParticipantsPresenter createPresenter() {
    return new ParticipantsPresenter(
        participantsInteractor.get(),
        conversationInteractor.get(),
        authInteractor.get(),
        errorRepeater.get(),
        delegate.get(),
        errorHandler.get());
  }

  /**
   * Takes ready instances instead of providers and never reads the stored fields, so it works
   * without a factory object.
   */
  public static ParticipantsPresenter newInstance(
      ParticipantsInteractor participantsInteractor,
      ConversationInteractor conversationInteractor,
      AuthInteractor authInteractor,
      RxActivityErrorRepeater errorRepeater,
      ParticipantsContract.EventDelegate delegate,
      DefaultErrorHandler errorHandler) {
    return new ParticipantsPresenter(
        participantsInteractor,
        conversationInteractor,
        authInteractor,
        errorRepeater,
        delegate,
        errorHandler);
  }
}
