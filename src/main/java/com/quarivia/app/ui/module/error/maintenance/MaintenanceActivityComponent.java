/*
 * Declares the injector for MaintenanceActivity with its builder, plus a module whose
 * provideActivity returns the activity itself as a plain Activity.
 */
package com.quarivia.app.ui.module.error.maintenance;

import android.app.Activity;

import dagger.android.AndroidInjector;

public interface MaintenanceActivityComponent extends AndroidInjector<MaintenanceActivity> {
    public abstract class Builder extends AndroidInjector.Builder<MaintenanceActivity> {
    }

    public static class MaintenanceActivityModule {
        Activity provideActivity(MaintenanceActivity activity) {
            return activity;
        }
    }
}
