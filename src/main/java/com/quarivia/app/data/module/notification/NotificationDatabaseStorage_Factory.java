/*
 * Stateless Dagger factory for NotificationDatabaseStorage: create() hands back one shared
 * factory, and every get() constructs a new storage with the no-argument constructor.
 */
package com.quarivia.app.data.module.notification;

import dagger.internal.Factory;

public final class NotificationDatabaseStorage_Factory implements Factory<NotificationDatabaseStorage> {
  private static final NotificationDatabaseStorage_Factory INSTANCE = new NotificationDatabaseStorage_Factory();

  @Override
  public NotificationDatabaseStorage get() {
    return new NotificationDatabaseStorage();
  }

  public static NotificationDatabaseStorage_Factory create() {
    return INSTANCE;
  }
}
