/*
 * Supplies SearchUserMapper objects through Dagger's Factory interface; create() hands out one
 * shared factory, while get() and newInstance() each build a new mapper.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class SearchUserMapper_Factory implements Factory<SearchUserMapper> {
  private static final SearchUserMapper_Factory INSTANCE = new SearchUserMapper_Factory();

  @Override
  public SearchUserMapper get() {
    return newInstance();
  }

  public SearchUserMapper newInstance() {
    return new SearchUserMapper();
  }

  public static SearchUserMapper_Factory create() {
    return INSTANCE;
  }
}
