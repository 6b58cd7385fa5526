package com.quarivia.app.ui.module.dashboard.education;

import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationPresenter_Factory implements Factory<EducationPresenter> {
  private final Provider<EducationContract.EventDelegate> delegateProvider;

  private final Provider<ConversationInteractor> conversationInteractorProvider;

  private final Provider<DefaultErrorHandler> errorHandlerProvider;

  public EducationPresenter_Factory(
      Provider<EducationContract.EventDelegate> delegateProvider,
      Provider<ConversationInteractor> conversationInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.delegateProvider = delegateProvider;
    this.conversationInteractorProvider = conversationInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EducationPresenter get() {
    return new EducationPresenter(
        delegateProvider.get(), conversationInteractorProvider.get(), errorHandlerProvider.get());
  }

  public static EducationPresenter_Factory create(
      Provider<EducationContract.EventDelegate> delegateProvider,
      Provider<ConversationInteractor> conversationInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    return new EducationPresenter_Factory(
        delegateProvider, conversationInteractorProvider, errorHandlerProvider);
  }

  public static EducationPresenter newInstance(
      EducationContract.EventDelegate delegate,
      ConversationInteractor conversationInteractor,
      DefaultErrorHandler errorHandler) {
    return new EducationPresenter(delegate, conversationInteractor, errorHandler);
  }
}
