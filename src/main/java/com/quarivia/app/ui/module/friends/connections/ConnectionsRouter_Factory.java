/*
 * Creates a new ConnectionsRouter on every get(), handing it whatever activity the activity
 * provider returns at that moment; create() is a static shortcut for the constructor.
 */
package com.quarivia.app.ui.module.friends.connections;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsRouter_Factory implements Factory<ConnectionsRouter> {
  private final Provider<ConnectionsActivity> activityProvider;

  @Override
  public ConnectionsRouter get() {
    return createRouter();
  }

  public ConnectionsRouter_Factory(Provider<ConnectionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public ConnectionsRouter createRouter() {
    return new ConnectionsRouter(activityProvider.get());
  }

  public static ConnectionsRouter_Factory create(Provider<ConnectionsActivity> activityProvider) {
    return new ConnectionsRouter_Factory(activityProvider);
  }
}
