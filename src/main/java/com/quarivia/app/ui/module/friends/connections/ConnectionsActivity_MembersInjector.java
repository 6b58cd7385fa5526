/*
 * Writes the given router into ConnectionsActivity.router, which onCreate uses on a fresh start.
 */
package com.quarivia.app.ui.module.friends.connections;

public final class ConnectionsActivity_MembersInjector {
  public static void injectRouter(ConnectionsActivity instance, ConnectionsRouter router) {
    instance.router = router;
  }
}
