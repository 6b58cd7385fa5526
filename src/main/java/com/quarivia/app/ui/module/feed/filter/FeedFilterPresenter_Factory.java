/*
 * Creates FeedFilterPresenter instances for Dagger. get() asks the provider for an interactor on
 * every call, while newInstance takes the interactor directly.
 */
package com.quarivia.app.ui.module.feed.filter;

import com.quarivia.app.domain.interactor.FeedInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedFilterPresenter_Factory implements Factory<FeedFilterPresenter> {
  private Provider<FeedInteractor> provider;

  public FeedFilterPresenter_Factory(Provider<FeedInteractor> provider) {
    this.provider = provider;
  }

  @Override
  public FeedFilterPresenter get() {
    return new FeedFilterPresenter(provider.get());
  }

  /**
   * Static path for callers that already hold an interactor.
   */
  public static FeedFilterPresenter newInstance(FeedInteractor interactor) {
    return new FeedFilterPresenter(interactor);
  }
}
