/*
 * Supplies GroupMemberContract.EventDelegate by handing the router from its provider to the
 * module's provideEventDelegate; Preconditions.checkNotNull rejects a null result. The router is
 * fetched anew on every get, so any scoping comes from the provider and not from this factory.
 */
package com.quarivia.app.ui.module.group.members;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberEventDelegateFactory
        implements Factory<GroupMemberContract.EventDelegate> {
  private GroupMembersActivityComponent.GroupMembersActivityModule module;

  private Provider<GroupMembersRouter> routerProvider;

  public GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberEventDelegateFactory(
      GroupMembersActivityComponent.GroupMembersActivityModule module,
      Provider<GroupMembersRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberEventDelegateFactory create(
      GroupMembersActivityComponent.GroupMembersActivityModule module,
      Provider<GroupMembersRouter> routerProvider) {
    return new GroupMembersActivityComponent_GroupMembersActivityModule_ProvideGroupMemberEventDelegateFactory(module, routerProvider);
  }

  @Override
  public GroupMemberContract.EventDelegate get() {
    return getEventDelegate();
  }

  /**
   * Module and provider are used as given; a null result throws NullPointerException with the
   * message shown.
   */
  public GroupMemberContract.EventDelegate getEventDelegate() {
    return Preconditions.checkNotNull(module.provideEventDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the router as Object and casts it, so an argument that is not a GroupMembersRouter fails
   * with ClassCastException before the module is called.
   */
  public static GroupMemberContract.EventDelegate proxyProvideEventDelegate(
      GroupMembersActivityComponent.GroupMembersActivityModule instance, Object router) {
    return Preconditions.checkNotNull(instance.provideEventDelegate((GroupMembersRouter) router), "Cannot return null from a non-@Nullable @Provides method");
  }

}
