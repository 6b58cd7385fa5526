/*
 * Stateless factory. create() always returns the one static INSTANCE, and each get() makes a new
 * GroupSettingRequestMapper through its package-private constructor.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class GroupSettingRequestMapper_Factory implements Factory<GroupSettingRequestMapper> {
  private static final GroupSettingRequestMapper_Factory INSTANCE = new GroupSettingRequestMapper_Factory();

  @Override
  public GroupSettingRequestMapper get() {
    return createInstance();
  }

  public GroupSettingRequestMapper createInstance() {
    return new GroupSettingRequestMapper();
  }

  public static GroupSettingRequestMapper_Factory create() {
    return INSTANCE;
  }
}
