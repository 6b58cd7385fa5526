package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory. create() shares one factory, while get() builds a new mapper on each call.
 */
public final class NotificationResponseMapper_Factory implements Factory<NotificationResponseMapper> {
  private static final NotificationResponseMapper_Factory INSTANCE = new NotificationResponseMapper_Factory();

  @Override
  public NotificationResponseMapper get() {
    return newNotificationResponseMapper();
  }

  public static NotificationResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static NotificationResponseMapper newNotificationResponseMapper() {
    return new NotificationResponseMapper();
  }
}
