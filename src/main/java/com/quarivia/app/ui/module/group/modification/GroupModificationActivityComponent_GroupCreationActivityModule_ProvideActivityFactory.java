/*
 * Supplies the binding for plain Activity: get delegates to provideActivity, which takes the
 * GroupModificationActivity from its provider and passes it through the module's provideActivity.
 * Preconditions.checkNotNull then turns a null result into a NullPointerException with the message
 * shown. The static create is only a shorthand for the constructor.
 */
package com.quarivia.app.ui.module.group.modification;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupModificationActivityComponent_GroupCreationActivityModule_ProvideActivityFactory
        implements Factory<Activity> {
    private final GroupModificationActivityComponent.GroupCreationActivityModule module;
    private final Provider<GroupModificationActivity> activityProvider;

    /**
     * Nothing is cached, so each get asks the provider again; whether callers see one activity
     * instance is up to that provider.
     */
    @Override
    public Activity get() {
        return provideActivity();
    }

    public GroupModificationActivityComponent_GroupCreationActivityModule_ProvideActivityFactory(
            GroupModificationActivityComponent.GroupCreationActivityModule module,
            Provider<GroupModificationActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public Activity provideActivity() {
        return Preconditions.checkNotNull(
                module.provideActivity(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GroupModificationActivityComponent_GroupCreationActivityModule_ProvideActivityFactory create(
            GroupModificationActivityComponent.GroupCreationActivityModule module,
            Provider<GroupModificationActivity> activityProvider) {
        return new GroupModificationActivityComponent_GroupCreationActivityModule_ProvideActivityFactory(
                module, activityProvider);
    }
}
