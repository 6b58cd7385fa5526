/*
 * Stateless Dagger factory. create() returns the one static INSTANCE, while each get() constructs
 * a new GroupMemberResponseMapper.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class GroupMemberResponseMapper_Factory implements Factory<GroupMemberResponseMapper> {
  private static final GroupMemberResponseMapper_Factory INSTANCE = new GroupMemberResponseMapper_Factory();

  @Override
  public GroupMemberResponseMapper get() {
    return createInstance();
  }

  public GroupMemberResponseMapper createInstance() {
    return new GroupMemberResponseMapper();
  }

  public static GroupMemberResponseMapper_Factory create() {
    return INSTANCE;
  }
}
