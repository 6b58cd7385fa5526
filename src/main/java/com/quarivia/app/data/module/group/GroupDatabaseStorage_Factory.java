/*
 * Dagger factory with no dependencies, so create() returns one shared instance; get() still builds
 * a new GroupDatabaseStorage on each call.
 */
package com.quarivia.app.data.module.group;

import dagger.internal.Factory;

public final class GroupDatabaseStorage_Factory implements Factory<GroupDatabaseStorage> {
  private static final GroupDatabaseStorage_Factory INSTANCE = new GroupDatabaseStorage_Factory();

  @Override
  public GroupDatabaseStorage get() {
    return new GroupDatabaseStorage();
  }

  public static GroupDatabaseStorage_Factory create() {
    return INSTANCE;
  }
}
