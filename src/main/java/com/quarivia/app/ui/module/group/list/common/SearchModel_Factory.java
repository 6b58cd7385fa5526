/*
 * Keeps one stateless factory for every caller, but each get builds a new SearchModel with its own
 * subject and its own request list.
 */
package com.quarivia.app.ui.module.group.list.common;

import dagger.internal.Factory;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private static final SearchModel_Factory INSTANCE = new SearchModel_Factory();

  @Override
  public SearchModel get() {
    return new SearchModel();
  }

  public static SearchModel_Factory create() {
    return INSTANCE;
  }
}
