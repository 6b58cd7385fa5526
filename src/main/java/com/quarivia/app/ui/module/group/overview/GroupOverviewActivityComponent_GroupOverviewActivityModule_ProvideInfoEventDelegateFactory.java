/*
 * Dagger factory that supplies GroupInfoContract.EventDelegate by passing the provided
 * GroupOverviewRouter through the module's provideInfoEventDelegate, which returns the router
 * itself.
 */
package com.quarivia.app.ui.module.group.overview;

import com.quarivia.app.ui.module.group.overview.info.GroupInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideInfoEventDelegateFactory
    implements Factory<GroupInfoContract.EventDelegate> {
  /**
   * Holds the module and the router provider as given; the router is not looked up until get runs.
   */
  private GroupOverviewActivityComponent.GroupOverviewActivityModule module;

  private Provider<GroupOverviewRouter> routerProvider;

  public GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideInfoEventDelegateFactory(
      GroupOverviewActivityComponent.GroupOverviewActivityModule module,
      Provider<GroupOverviewRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideInfoEventDelegateFactory
      create(
          GroupOverviewActivityComponent.GroupOverviewActivityModule module,
          Provider<GroupOverviewRouter> routerProvider) {
    return new GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideInfoEventDelegateFactory(
        module, routerProvider);
  }

  /**
   * Each call fetches a router and rejects a null result from the module with a
   * NullPointerException carrying the message.
   */
  @Override
  public GroupInfoContract.EventDelegate get() {
    return Preconditions.checkNotNull(
        module.provideInfoEventDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Runs the same check as get, but for a router already in hand, with no provider involved.
   */
  public static GroupInfoContract.EventDelegate
      proxyProvideInfoEventDelegate(
          GroupOverviewActivityComponent.GroupOverviewActivityModule instance,
          GroupOverviewRouter router) {
    return Preconditions.checkNotNull(
        instance.provideInfoEventDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
