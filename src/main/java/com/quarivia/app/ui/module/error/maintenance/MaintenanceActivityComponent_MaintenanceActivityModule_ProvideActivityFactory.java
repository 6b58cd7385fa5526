/*
 * Supplies an Activity to the injection graph by passing the MaintenanceActivity from
 * activityProvider through the module's provideActivity. get delegates to provideActivity, and
 * create is a static shortcut to the constructor.
 */
package com.quarivia.app.ui.module.error.maintenance;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceActivityComponent_MaintenanceActivityModule_ProvideActivityFactory
        implements Factory<Activity> {
    private final MaintenanceActivityComponent.MaintenanceActivityModule module;

    /**
     * Queried on every get, so each call asks the provider anew.
     */
    private final Provider<MaintenanceActivity> activityProvider;

    public MaintenanceActivityComponent_MaintenanceActivityModule_ProvideActivityFactory(
            MaintenanceActivityComponent.MaintenanceActivityModule module,
            Provider<MaintenanceActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Activity get() {
        return provideActivity();
    }

    public Activity provideActivity() {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so callers of get never receive null.
        return Preconditions.checkNotNull(module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MaintenanceActivityComponent_MaintenanceActivityModule_ProvideActivityFactory create(
            MaintenanceActivityComponent.MaintenanceActivityModule module,
            Provider<MaintenanceActivity> activityProvider) {
        return new MaintenanceActivityComponent_MaintenanceActivityModule_ProvideActivityFactory(
                module, activityProvider);}
}
