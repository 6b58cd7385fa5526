/*
 * create() returns the shared INSTANCE, while get() builds a new GroupResponseMapper on each call.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class GroupResponseMapper_Factory implements Factory<GroupResponseMapper> {
  private static final GroupResponseMapper_Factory INSTANCE = new GroupResponseMapper_Factory();

  @Override
  public GroupResponseMapper get() {
    return createInstance();
  }

  public GroupResponseMapper createInstance() {
    return new GroupResponseMapper();
  }

  public static GroupResponseMapper_Factory create() {
    return INSTANCE;
  }
}
