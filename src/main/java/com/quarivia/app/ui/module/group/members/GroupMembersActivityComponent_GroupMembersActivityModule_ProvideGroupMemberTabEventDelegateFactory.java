/*
 * Supplies GroupMemberTabContract.EventDelegate by passing the router from its provider through
 * the module's provideTabEventDelegate, with Preconditions.checkNotNull rejecting a null result.
 * get delegates to getEventDelegate and fetches the router anew on every call, so any scoping
 * comes from the provider and not from this factory.
 */
package com.quarivia.app.ui.module.group.members;

import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberTabEventDelegateFactory
        implements Factory<GroupMemberTabContract.EventDelegate> {
  private GroupMembersActivityComponent.GroupMembersActivityModule module;

  private Provider<GroupMembersRouter> routerProvider;

  public GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberTabEventDelegateFactory(
      GroupMembersActivityComponent.GroupMembersActivityModule module,
      Provider<GroupMembersRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberTabEventDelegateFactory create(
      GroupMembersActivityComponent.GroupMembersActivityModule module,
      Provider<GroupMembersRouter> routerProvider) {
    return new GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberTabEventDelegateFactory(module, routerProvider);
  }

  @Override
  public GroupMemberTabContract.EventDelegate get() {
    return getEventDelegate();
  }

  /**
   * A null result from the module throws NullPointerException carrying the message shown.
   */
  public GroupMemberTabContract.EventDelegate getEventDelegate() {
    return Preconditions.checkNotNull(module.provideTabEventDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Shares its name with the members delegate proxy but calls provideTabEventDelegate, so it
   * returns the tab delegate; an argument that is not a router fails the cast with
   * ClassCastException.
   */
  public static GroupMemberTabContract.EventDelegate proxyProvideEventDelegate(
      GroupMembersActivityComponent.GroupMembersActivityModule instance, Object router) {
    return Preconditions.checkNotNull(instance.provideTabEventDelegate((GroupMembersRouter) router), "Cannot return null from a non-@Nullable @Provides method");
  }

}
