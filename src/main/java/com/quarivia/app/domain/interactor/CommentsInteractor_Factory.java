/*
 * Dagger Factory for CommentsInteractor, holding Providers for the comments and feed repositories.
 * get() resolves both on each call and passes them in constructor order. create wraps given
 * Providers, and the static builder takes ready repositories.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.CommentsRepository;
import com.quarivia.app.domain.repository.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsInteractor_Factory implements Factory<CommentsInteractor> {
  private Provider<CommentsRepository> commentsRepositoryProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  public CommentsInteractor_Factory(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  public static CommentsInteractor_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    return new CommentsInteractor_Factory(commentsRepositoryProvider, feedRepositoryProvider);
  }

  @Override
  public CommentsInteractor get() {
    // Both Providers are read anew on each call. The two repository types differ, so swapping the
    // arguments would not compile.
    return new CommentsInteractor(commentsRepositoryProvider.get(), feedRepositoryProvider.get());
  }

  /**
   * Named newCommentsInteractor rather than newInstance, so callers must use this exact name.
   */
  public static CommentsInteractor newCommentsInteractor(
      CommentsRepository commentsRepository, FeedRepository feedRepository) {
    return new CommentsInteractor(commentsRepository, feedRepository);
  }
}
