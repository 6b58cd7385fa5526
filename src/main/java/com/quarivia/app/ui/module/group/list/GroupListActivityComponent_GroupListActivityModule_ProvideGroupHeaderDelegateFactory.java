/*
 * Supplies GroupHeaderContract.EventDelegate by pulling a GroupListRouter from its provider and
 * returning what the module's provideGroupHeaderDelegate makes of it. A null result is rejected.
 * create builds the factory from a module and a provider. The static proxy makes the same call
 * with a router passed in directly.
 */
package com.quarivia.app.ui.module.group.list;

import com.quarivia.app.ui.module.group.list.header.GroupHeaderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupListActivityComponent_GroupListActivityModule_ProvideGroupHeaderDelegateFactory
    implements Factory<GroupHeaderContract.EventDelegate> {
  private GroupListActivityComponent.GroupListActivityModule module;
  private Provider<GroupListRouter> routerProvider;

  public GroupListActivityComponent_GroupListActivityModule_ProvideGroupHeaderDelegateFactory(
      GroupListActivityComponent.GroupListActivityModule module,
      Provider<GroupListRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static GroupListActivityComponent_GroupListActivityModule_ProvideGroupHeaderDelegateFactory create(
      GroupListActivityComponent.GroupListActivityModule module,
      Provider<GroupListRouter> routerProvider) {
    return new GroupListActivityComponent_GroupListActivityModule_ProvideGroupHeaderDelegateFactory(
        module, routerProvider);
  }
  
  @Override
  public GroupHeaderContract.EventDelegate get() {
    // Asks the router provider on every call, so this factory adds no caching of its own.
    return Preconditions.checkNotNull(
        module.provideGroupHeaderDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

	/**
	 * The router arrives typed as Object and is cast to GroupListRouter. Passing any other type
	 * throws ClassCastException before the module method runs.
	 */
	public static GroupHeaderContract.EventDelegate proxyProvideGroupHeaderDelegate(
			GroupListActivityComponent.GroupListActivityModule instance,
			Object router) {
	    return Preconditions.checkNotNull(
	    		instance.provideGroupHeaderDelegate((GroupListRouter) router), "Cannot return null from a non-@Nullable @Provides method");

	}
}
