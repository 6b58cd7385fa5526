/*
 * Builds NewPostPresenter from four providers and pulls a fresh value from each one on every get.
 * newInstance builds one from values already in hand.
 */
package com.quarivia.app.ui.module.feed.post;

import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPostPresenter_Factory implements Factory<NewPostPresenter> {
  private Provider<NewPostContract.EventDelegate> delegateProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private Provider<FeedInteractor> feedInteractorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public NewPostPresenter_Factory(
      Provider<NewPostContract.EventDelegate> delegateProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.delegateProvider = delegateProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.feedInteractorProvider = feedInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public NewPostPresenter get() {
    return createPresenter();
  }

  /**
   * The arguments follow the constructor's parameter order: delegate, user interactor, feed
   * interactor, then error handler.
   */
  public NewPostPresenter createPresenter() {
    return new NewPostPresenter(
    		delegateProvider.get(),
    		userInteractorProvider.get(),
    		feedInteractorProvider.get(),
    		errorHandlerProvider.get());
  }

  public static NewPostPresenter newInstance(
      NewPostContract.EventDelegate delegate,
      UserInteractor userInteractor,
      FeedInteractor feedInteractor,
      DefaultErrorHandler errorHandler) {
    return new NewPostPresenter(delegate, userInteractor, feedInteractor, errorHandler);
  }
}
