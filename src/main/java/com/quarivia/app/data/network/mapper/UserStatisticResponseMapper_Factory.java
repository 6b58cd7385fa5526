/*
 * Supplies UserStatisticResponseMapper objects through Dagger's Factory interface; create() hands
 * back one shared factory, and each get() call goes through newInstance() to construct a fresh
 * mapper.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class UserStatisticResponseMapper_Factory implements Factory<UserStatisticResponseMapper> {
  private static final UserStatisticResponseMapper_Factory INSTANCE = new UserStatisticResponseMapper_Factory();

  @Override
  public UserStatisticResponseMapper get() {
    return newInstance();
  }

  public UserStatisticResponseMapper newInstance() {
    return new UserStatisticResponseMapper();
  }

  public static UserStatisticResponseMapper_Factory create() {
    return INSTANCE;
  }
}
