/*
 * Provides GroupSettingsMemberContract.EventDelegate: get calls provideMemberDelegate, which pulls
 * a GroupModificationRouter from routerProvider and passes it to the module's
 * provideMemberDelegate. The same router comes back, typed as the member contract. Because the
 * provider is read on every call, this class holds no delegate of its own.
 */
package com.quarivia.app.ui.module.group.modification;

import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupModificationActivityComponent_GroupCreationActivityModule_ProvideMemberDelegateFactory
        implements Factory<GroupSettingsMemberContract.EventDelegate> {
    private GroupModificationActivityComponent.GroupCreationActivityModule module;

    private Provider<GroupModificationRouter> routerProvider;

    public GroupModificationActivityComponent_GroupCreationActivityModule_ProvideMemberDelegateFactory(
            GroupModificationActivityComponent.GroupCreationActivityModule module,
            Provider<GroupModificationRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public GroupSettingsMemberContract.EventDelegate get() {
        return provideMemberDelegate();
    }

    public GroupSettingsMemberContract.EventDelegate provideMemberDelegate() {
        // The null check guards the non-@Nullable binding; a null module result throws
        // NullPointerException here.
        return Preconditions.checkNotNull(
                module.provideMemberDelegate(routerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Skips the provider and returns the delegate for a given router directly, under the same null
     * check.
     */
    public static GroupSettingsMemberContract.EventDelegate create(
            GroupModificationActivityComponent.GroupCreationActivityModule module,
            GroupModificationRouter router) {
        return Preconditions.checkNotNull(
                module.provideMemberDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
    }
}
