/*
 * Supplies ConnectionTabContract.EventDelegate by passing the router from routerProvider into the
 * module's provideConnectionTabDelegate, which returns that router unchanged. get delegates to the
 * instance method, create is a static constructor, and the static proxy takes a router that is
 * already resolved. Both paths wrap the result in Preconditions.checkNotNull, so a null from the
 * module throws NullPointerException with the given message instead of being injected.
 */
package com.quarivia.app.ui.module.friends.picker;

import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendPickerActivityComponent_FriendListActivityModule_ConnectionTabDelegateFactory
    implements Factory<ConnectionTabContract.EventDelegate> {
  private FriendPickerActivityComponent.FriendListActivityModule module;

  private Provider<FriendPickerRouter> routerProvider;

  public FriendPickerActivityComponent_FriendListActivityModule_ConnectionTabDelegateFactory(
      FriendPickerActivityComponent.FriendListActivityModule module,
      Provider<FriendPickerRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static FriendPickerActivityComponent_FriendListActivityModule_ConnectionTabDelegateFactory
      create(
          FriendPickerActivityComponent.FriendListActivityModule module,
          Provider<FriendPickerRouter> routerProvider) {
    return new FriendPickerActivityComponent_FriendListActivityModule_ConnectionTabDelegateFactory(
        module, routerProvider);
  }

  @Override
  public ConnectionTabContract.EventDelegate get() {
    return provideConnectionTabDelegate();
  }

  public ConnectionTabContract.EventDelegate provideConnectionTabDelegate() {
    // routerProvider is asked again on each call. Whether the delegate and the activity's router
    // are the same object depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideConnectionTabDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConnectionTabContract.EventDelegate proxyProvideConnectionTabDelegate(
      FriendPickerActivityComponent.FriendListActivityModule module, FriendPickerRouter router) {
    return Preconditions.checkNotNull(
        module.provideConnectionTabDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
