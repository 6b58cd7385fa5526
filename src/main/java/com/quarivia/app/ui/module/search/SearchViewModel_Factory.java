/*
 * Returns one shared factory instance, but each get or create builds a new SearchViewModel with
 * its own subjects.
 */
package com.quarivia.app.ui.module.search;

import dagger.internal.Factory;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private static final SearchViewModel_Factory INSTANCE = new SearchViewModel_Factory();

  @Override
  public SearchViewModel get() {
    return create();
  }

  public SearchViewModel create() {
    return new SearchViewModel();
  }

  public static SearchViewModel_Factory getInstance() {
    return INSTANCE;
  }
}
