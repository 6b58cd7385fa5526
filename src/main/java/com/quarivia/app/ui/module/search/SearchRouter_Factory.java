/*
 * Builds a SearchRouter around whatever activity the provider returns, on every get or create
 * call, so the router always wraps the activity supplied at that moment.
 */
package com.quarivia.app.ui.module.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRouter_Factory implements Factory<SearchRouter> {
  private final Provider<SearchActivity> activityProvider;

  @Override
  public SearchRouter get() {
    return create();
  }

  public SearchRouter_Factory(Provider<SearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public SearchRouter create() {
    return new SearchRouter(activityProvider.get());
  }

  public static SearchRouter_Factory create(Provider<SearchActivity> activityProvider) {
    return new SearchRouter_Factory(activityProvider);
  }
}
