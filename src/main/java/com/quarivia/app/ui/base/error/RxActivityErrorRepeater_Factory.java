/*
 * Dagger factory for the activity retry function. Each get() builds a new RxActivityErrorRepeater
 * from whatever activity the provider returns at that moment, so no instance is shared between
 * calls.
 */
package com.quarivia.app.ui.base.error;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxActivityErrorRepeater_Factory implements Factory {
    private final Provider<Activity> activityProvider;

    public RxActivityErrorRepeater_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RxActivityErrorRepeater get() {
        return new RxActivityErrorRepeater(activityProvider.get());
    }

    /**
     * A static shortcut that does the same as calling the constructor with the given provider.
     */
    public static RxActivityErrorRepeater_Factory create(Provider<Activity> activityProvider) {
        return new RxActivityErrorRepeater_Factory(activityProvider);
    }
}
