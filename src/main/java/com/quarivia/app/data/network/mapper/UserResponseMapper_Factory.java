/*
 * Supplies UserResponseMapper objects through Dagger's Factory interface; create() returns one
 * shared factory, while get(), newInstance() and the static createInstance() each construct a new
 * mapper.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class UserResponseMapper_Factory implements Factory<UserResponseMapper> {
  private static final UserResponseMapper_Factory INSTANCE = new UserResponseMapper_Factory();

  @Override
  public UserResponseMapper get() {
    return newInstance();
  }

  public UserResponseMapper newInstance() {
    return new UserResponseMapper();
  }

  public static UserResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static UserResponseMapper createInstance() {
    return new UserResponseMapper();
  }
}
