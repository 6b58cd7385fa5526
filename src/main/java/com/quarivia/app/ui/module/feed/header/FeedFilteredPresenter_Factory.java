/*
 * Dagger factory for FeedFilteredPresenter: get() and createPresenter() each build a new presenter
 * with an interactor drawn from the provider at that moment, while newInstance takes the
 * interactor directly.
 */
package com.quarivia.app.ui.module.feed.header;

import com.quarivia.app.domain.interactor.FeedInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedFilteredPresenter_Factory implements Factory<FeedFilteredPresenter> {

  private Provider<FeedInteractor> interactorProvider;

  public FeedFilteredPresenter_Factory(Provider<FeedInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static FeedFilteredPresenter_Factory create(Provider<FeedInteractor> interactorProvider) {
    return new FeedFilteredPresenter_Factory(interactorProvider);
  }

  @Override
  public FeedFilteredPresenter get() {
    return createPresenter();
  }

  public FeedFilteredPresenter createPresenter() {
    // The provider is asked on every call, so each presenter gets whatever instance it supplies
    // then.
    return new FeedFilteredPresenter(interactorProvider.get());
  }

  public static FeedFilteredPresenter newInstance(FeedInteractor interactor) {
    return new FeedFilteredPresenter(interactor);
  }
}
