/*
 * Supplies MotivateNewsListPresenter objects to the injection graph. newInstance(), used by get(),
 * reads a news provider from the stored Provider on every call, while the static create() builds a
 * presenter from a provider the caller already holds.
 */
package com.quarivia.app.ui.module.order.news;

import com.quarivia.app.data.network.provider.NewsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MotivateNewsListPresenter_Factory implements Factory<MotivateNewsListPresenter> {
  private Provider<NewsProvider> newsProviderProvider;

  public MotivateNewsListPresenter_Factory(Provider<NewsProvider> newsProviderProvider) {
    this.newsProviderProvider = newsProviderProvider;
  }

  @Override
  public MotivateNewsListPresenter get() {
    return newInstance();
  }

  public MotivateNewsListPresenter newInstance() {
    return new MotivateNewsListPresenter(
        newsProviderProvider.get());
  }

  public static MotivateNewsListPresenter create(NewsProvider newsProvider) {
    return new MotivateNewsListPresenter(newsProvider);
  }

}
