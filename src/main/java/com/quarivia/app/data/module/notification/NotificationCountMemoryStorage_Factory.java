/*
 * Stateless Dagger factory for NotificationCountMemoryStorage: create() always returns the one
 * shared factory, but each get() builds a new storage with its own count starting at zero.
 */
package com.quarivia.app.data.module.notification;

import dagger.internal.Factory;

public final class NotificationCountMemoryStorage_Factory implements Factory<NotificationCountMemoryStorage> {
  private static final NotificationCountMemoryStorage_Factory INSTANCE = new NotificationCountMemoryStorage_Factory();

  @Override
  public NotificationCountMemoryStorage get() {
    return new NotificationCountMemoryStorage();
  }

  public static NotificationCountMemoryStorage_Factory create() {
    return INSTANCE;
  }
}
