/*
 * Provides GroupNotificationContract.EventDelegate by the same path as the other delegate
 * factories. get calls provideNotificationDelegate, which reads a GroupModificationRouter from
 * routerProvider, routes it through the module's provideNotificationDelegate and returns it after
 * a null check. The module and provider are stored only by the constructor.
 */
package com.quarivia.app.ui.module.group.modification;

import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupModificationActivityComponent_GroupCreationActivityModule_ProvideNotificationDelegateFactory
        implements Factory<GroupNotificationContract.EventDelegate> {
    private GroupModificationActivityComponent.GroupCreationActivityModule module;

    private Provider<GroupModificationRouter> routerProvider;

    public GroupModificationActivityComponent_GroupCreationActivityModule_ProvideNotificationDelegateFactory(
            GroupModificationActivityComponent.GroupCreationActivityModule module,
            Provider<GroupModificationRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public GroupNotificationContract.EventDelegate get() {
        return provideNotificationDelegate();
    }

    public GroupNotificationContract.EventDelegate provideNotificationDelegate() {
        // A null module result raises NullPointerException with the message below instead of
        // reaching the caller.
        return Preconditions.checkNotNull(
                module.provideNotificationDelegate(routerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a delegate, not a factory: the caller supplies the router, so no provider is
     * consulted.
     */
    public static GroupNotificationContract.EventDelegate create(
            GroupModificationActivityComponent.GroupCreationActivityModule module,
            GroupModificationRouter router) {
        return Preconditions.checkNotNull(
                module.provideNotificationDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
    }
}
