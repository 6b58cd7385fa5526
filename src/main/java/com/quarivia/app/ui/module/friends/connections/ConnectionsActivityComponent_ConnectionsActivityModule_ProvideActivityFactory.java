/*
 * Supplies the screen as a plain Activity: get() takes the ConnectionsActivity from its provider
 * and passes it through the module's provideActivity. A null result fails with a
 * NullPointerException carrying the non-@Nullable message.
 */
package com.quarivia.app.ui.module.friends.connections;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsActivityComponent_ConnectionsActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final ConnectionsActivityComponent.ConnectionsActivityModule module;

  private final Provider<ConnectionsActivity> activityProvider;

  @Override
  public Activity get() {
    return provideActivity();
  }

  public ConnectionsActivityComponent_ConnectionsActivityModule_ProvideActivityFactory(
      ConnectionsActivityComponent.ConnectionsActivityModule module,
      Provider<ConnectionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public Activity provideActivity() {
    // The activity is looked up on each call rather than stored, so this factory always reflects
    // what activityProvider currently returns.
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConnectionsActivityComponent_ConnectionsActivityModule_ProvideActivityFactory create(
      ConnectionsActivityComponent.ConnectionsActivityModule module,
      Provider<ConnectionsActivity> activityProvider) {
    return new ConnectionsActivityComponent_ConnectionsActivityModule_ProvideActivityFactory(
        module, activityProvider);
  }
}
