/*
 * Supplies GroupTabContract.EventDelegate in the same way as the header delegate factory. It takes
 * a GroupListRouter from its provider, runs it through provideGroupTabDelegate and rejects null.
 * create builds the factory. The static proxy does a single direct call with a router given as
 * Object.
 */
package com.quarivia.app.ui.module.group.list;

import com.quarivia.app.ui.module.group.list.tab.GroupTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupListActivityComponent_GroupListActivityModule_ProvideGroupTabDelegateFactory
    implements Factory<GroupTabContract.EventDelegate> {
  private GroupListActivityComponent.GroupListActivityModule module;
  private Provider<GroupListRouter> routerProvider;

  public GroupListActivityComponent_GroupListActivityModule_ProvideGroupTabDelegateFactory(
      GroupListActivityComponent.GroupListActivityModule module,
      Provider<GroupListRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static GroupListActivityComponent_GroupListActivityModule_ProvideGroupTabDelegateFactory create(
      GroupListActivityComponent.GroupListActivityModule module,
      Provider<GroupListRouter> routerProvider) {
    return new GroupListActivityComponent_GroupListActivityModule_ProvideGroupTabDelegateFactory(
        module, routerProvider);
  }

  @Override
  public GroupTabContract.EventDelegate get() {
    // Throws NullPointerException with the message if the module ever returns null for this
    // non-nullable binding.
    return Preconditions.checkNotNull(
        module.provideGroupTabDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    
  }

	/**
	 * The Object argument is cast to GroupListRouter, so a value of any other type fails with
	 * ClassCastException.
	 */
	public static GroupTabContract.EventDelegate proxyProvideGroupTabDelegate(
			GroupListActivityComponent.GroupListActivityModule instance,
			Object router) {
	    return Preconditions.checkNotNull(
	    		instance.provideGroupTabDelegate((GroupListRouter) router), "Cannot return null from a non-@Nullable @Provides method");

	}
}
