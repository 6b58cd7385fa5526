/*
 * Dagger factory for NotificationControlProvider. A single stateless shared instance builds a new
 * provider on every get or newInstance call.
 */
package com.quarivia.app.data.provider;

import dagger.internal.Factory;

public final class NotificationControlProvider_Factory implements Factory<NotificationControlProvider> {
  private static final NotificationControlProvider_Factory INSTANCE = new NotificationControlProvider_Factory();

  @Override
  public NotificationControlProvider get() {  
    return newInstance();
  }

  public NotificationControlProvider newInstance() {  
    return new NotificationControlProvider();
  }

  public static NotificationControlProvider_Factory getInstance() {  
    return INSTANCE;
  }
}
