/*
 * Dagger factory that supplies GroupFeedContract.EventDelegate by passing the provided
 * GroupOverviewRouter through the module's provideFeedEventDelegate, which returns the router
 * itself.
 */
package com.quarivia.app.ui.module.group.overview;

import com.quarivia.app.ui.module.group.overview.feed.GroupFeedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideFeedEventDelegateFactory
    implements Factory<GroupFeedContract.EventDelegate> {
  /**
   * Holds the module and the router provider as given; the router is not looked up until get runs.
   */
  private GroupOverviewActivityComponent.GroupOverviewActivityModule module;

  private Provider<GroupOverviewRouter> routerProvider;

  public GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideFeedEventDelegateFactory(
      GroupOverviewActivityComponent.GroupOverviewActivityModule module,
      Provider<GroupOverviewRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideFeedEventDelegateFactory
      create(
          GroupOverviewActivityComponent.GroupOverviewActivityModule module,
          Provider<GroupOverviewRouter> routerProvider) {
    return new GroupOverviewActivityComponent_GroupOverviewActivityModule_ProvideFeedEventDelegateFactory(
        module, routerProvider);
  }

  /**
   * Each call fetches a router and rejects a null result from the module with a
   * NullPointerException carrying the message.
   */
  @Override
  public GroupFeedContract.EventDelegate get() {
    return Preconditions.checkNotNull(
        module.provideFeedEventDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Runs the same check as get, but for a router already in hand, with no provider involved.
   */
  public static GroupFeedContract.EventDelegate
      proxyProvideFeedEventDelegate(
          GroupOverviewActivityComponent.GroupOverviewActivityModule instance,
          GroupOverviewRouter router) {
    return Preconditions.checkNotNull(
        instance.provideFeedEventDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
