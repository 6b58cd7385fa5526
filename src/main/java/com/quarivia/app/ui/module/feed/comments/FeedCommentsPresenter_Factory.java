/*
 * Builds FeedCommentsPresenter instances from four providers: error handler, comments interactor,
 * error repeater and feed interactor. get and createPresenter read every provider and construct a
 * new presenter. The static newInstance builds one from values already in hand.
 */
package com.quarivia.app.ui.module.feed.comments;

import com.quarivia.app.domain.interactor.CommentsInteractor;
import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.ui.base.error.AccessErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCommentsPresenter_Factory implements Factory<FeedCommentsPresenter> {
  private Provider<AccessErrorHandler> errorHandlerProvider;

  private Provider<CommentsInteractor> commentsInteractorProvider;

  private Provider<RxActivityErrorRepeater> repeaterProvider;

  private Provider<FeedInteractor> feedInteractorProvider;

  public FeedCommentsPresenter_Factory(Provider<AccessErrorHandler> errorHandlerProvider, Provider<CommentsInteractor> commentsInteractorProvider, Provider<RxActivityErrorRepeater> repeaterProvider, Provider<FeedInteractor> feedInteractorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.commentsInteractorProvider = commentsInteractorProvider;
    this.repeaterProvider = repeaterProvider;
    this.feedInteractorProvider = feedInteractorProvider;
  }

  @Override
  public FeedCommentsPresenter get() {
    return createPresenter();
  }

  public FeedCommentsPresenter createPresenter() {
    // No instance is kept, so each get call produces a separate presenter with freshly fetched
    // dependencies. The argument order must match the presenter constructor: error handler,
    // comments interactor, repeater, feed interactor.
    return new FeedCommentsPresenter(errorHandlerProvider.get(), commentsInteractorProvider.get(), repeaterProvider.get(), feedInteractorProvider.get());
  }

  public static FeedCommentsPresenter newInstance(AccessErrorHandler errorHandler, CommentsInteractor commentsInteractor, RxActivityErrorRepeater repeater, FeedInteractor feedInteractor) {
    // Uses the given objects directly, without providers, for callers that already hold the
    // dependencies.
    return new FeedCommentsPresenter(errorHandler, commentsInteractor, repeater, feedInteractor);
  }
}
