/*
 * A Dagger factory that builds MarketNewsPresenter. Each get call creates a new presenter from
 * fresh lookups of the two stored providers, and newInstance builds one from instances passed in
 * directly.
 */
package com.quarivia.app.ui.module.marketnews.contract;

import com.quarivia.app.data.database.NewsDatabaseProvider;
import com.quarivia.app.data.network.provider.NewsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketNewsPresenter_Factory implements Factory<MarketNewsPresenter> {
  private Provider<NewsProvider> newsProviderProvider;

  private Provider<NewsDatabaseProvider> newsDatabaseProviderProvider;

  public MarketNewsPresenter_Factory(
      Provider<NewsProvider> newsProviderProvider,
      Provider<NewsDatabaseProvider> newsDatabaseProviderProvider) {
    this.newsProviderProvider = newsProviderProvider;
    this.newsDatabaseProviderProvider = newsDatabaseProviderProvider;
  }

  @Override
  public MarketNewsPresenter get() {
    return newPresenter();
  }

  public MarketNewsPresenter newPresenter() {
    // The providers are queried on every call, so whether the dependencies are shared depends on
    // how they are scoped.
    return new MarketNewsPresenter(newsProviderProvider.get(), newsDatabaseProviderProvider.get());
  }

  public static MarketNewsPresenter newInstance(
      NewsProvider newsProvider, NewsDatabaseProvider newsDatabaseProvider) {
    return new MarketNewsPresenter(newsProvider, newsDatabaseProvider);
  }
}
