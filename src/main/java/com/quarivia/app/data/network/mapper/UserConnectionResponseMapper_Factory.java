/*
 * Supplies UserConnectionResponseMapper objects through Dagger's Factory interface. create()
 * returns a single shared factory, whose get() delegates to newInstance() to build a new mapper on
 * each call through the mapper's package-private constructor.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class UserConnectionResponseMapper_Factory implements Factory<UserConnectionResponseMapper> {
  private static final UserConnectionResponseMapper_Factory INSTANCE = new UserConnectionResponseMapper_Factory();

  @Override
  public UserConnectionResponseMapper get() {
    return newInstance();
  }

  public UserConnectionResponseMapper newInstance() {
    return new UserConnectionResponseMapper();
  }

  public static UserConnectionResponseMapper_Factory create() {
    return INSTANCE;
  }
}
