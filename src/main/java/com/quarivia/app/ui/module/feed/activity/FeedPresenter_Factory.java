/*
 * Builds FeedPresenter for Dagger. get() pulls one instance from each of the four providers and
 * constructs a new presenter on every call, without caching. newFeedPresenter does the same from
 * dependencies that are already built. It is public, so code outside this package can reach the
 * package-private constructor through it.
 */
package com.quarivia.app.ui.module.feed.activity;

import com.quarivia.app.domain.interactor.FeedInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPresenter_Factory implements Factory<FeedPresenter> {
  /**
   * The providers are read in get(), not in the constructor, so each presenter gets whatever each
   * provider returns at that moment.
   */
  private Provider<FeedInteractor> interactorProvider;

  private Provider<RxFragmentErrorRepeater> repeaterProvider;

  private Provider<DefaultErrorHandler> handlerProvider;

  private Provider<UriHelper> helperProvider;

  public FeedPresenter_Factory(
      Provider<FeedInteractor> interactorProvider,
      Provider<RxFragmentErrorRepeater> repeaterProvider,
      Provider<DefaultErrorHandler> handlerProvider,
      Provider<UriHelper> helperProvider) {
    this.interactorProvider = interactorProvider;
    this.repeaterProvider = repeaterProvider;
    this.handlerProvider = handlerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public FeedPresenter get() {
    return new FeedPresenter(
        interactorProvider.get(),
        repeaterProvider.get(),
        handlerProvider.get(),
        helperProvider.get());
  }

  public static FeedPresenter newFeedPresenter(
      FeedInteractor interactor,
      RxFragmentErrorRepeater repeater,
      DefaultErrorHandler handler,
      UriHelper helper) {
    return new FeedPresenter(interactor, repeater, handler, helper);
  }
}
