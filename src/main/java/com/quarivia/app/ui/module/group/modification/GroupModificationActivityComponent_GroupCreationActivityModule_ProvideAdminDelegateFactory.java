/*
 * Supplies GroupSettingsAdminContract.EventDelegate: get goes through provideAdminDelegate, which
 * fetches a GroupModificationRouter from its provider and hands it to the module's
 * provideAdminDelegate, which returns it unchanged. The module and provider are set once, in the
 * constructor.
 */
package com.quarivia.app.ui.module.group.modification;

import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupModificationActivityComponent_GroupCreationActivityModule_ProvideAdminDelegateFactory
        implements Factory<GroupSettingsAdminContract.EventDelegate> {
    private GroupModificationActivityComponent.GroupCreationActivityModule module;

    private Provider<GroupModificationRouter> routerProvider;

    public GroupModificationActivityComponent_GroupCreationActivityModule_ProvideAdminDelegateFactory(
            GroupModificationActivityComponent.GroupCreationActivityModule module,
            Provider<GroupModificationRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public GroupSettingsAdminContract.EventDelegate get() {
        return provideAdminDelegate();
    }

    public GroupSettingsAdminContract.EventDelegate provideAdminDelegate() {
        // A null from the module surfaces as a NullPointerException with this message rather than
        // as a null delegate.
        return Preconditions.checkNotNull(
                module.provideAdminDelegate(routerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This static create builds no factory: it takes an already resolved router and returns the
     * delegate at once, with the same null check.
     */
    public static GroupSettingsAdminContract.EventDelegate create(
            GroupModificationActivityComponent.GroupCreationActivityModule module,
            GroupModificationRouter router) {
        return Preconditions.checkNotNull(
                module.provideAdminDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
    }
}
