/*
 * Resolves GroupCreationContract.EventDelegate by taking a GroupModificationRouter from
 * routerProvider on each get. It passes that router through the module's provideCreateDelegate,
 * which returns the router itself, so the delegate and the router are the same object.
 */
package com.quarivia.app.ui.module.group.modification;

import com.quarivia.app.ui.module.group.modification.create.GroupCreationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupModificationActivityComponent_GroupCreationActivityModule_ProvideCreateDelegateFactory
        implements Factory<GroupCreationContract.EventDelegate> {
    private GroupModificationActivityComponent.GroupCreationActivityModule module;

    private Provider<GroupModificationRouter> routerProvider;

    public GroupModificationActivityComponent_GroupCreationActivityModule_ProvideCreateDelegateFactory(
            GroupModificationActivityComponent.GroupCreationActivityModule module,
            Provider<GroupModificationRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public GroupCreationContract.EventDelegate get() {
        return provideCreateDelegate();
    }

    public GroupCreationContract.EventDelegate provideCreateDelegate() {
        // Preconditions.checkNotNull throws NullPointerException with the given message if the
        // module yields null, so callers never receive a null delegate.
        return Preconditions.checkNotNull(
                module.provideCreateDelegate(routerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form for callers that already hold a router: no provider lookup and no factory
     * object, only the module call and the null check.
     */
    public static GroupCreationContract.EventDelegate create(
            GroupModificationActivityComponent.GroupCreationActivityModule module,
            GroupModificationRouter router) {
        return Preconditions.checkNotNull(
                module.provideCreateDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
    }
}
