/*
 * Creates a PendingOrderRouter around whatever activity activityProvider returns.
 */
package com.quarivia.app.ui.module.order.pending;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingOrderRouter_Factory implements Factory<PendingOrderRouter> {
    private final Provider<PendingOrderActivity> activityProvider;

    public PendingOrderRouter_Factory(Provider<PendingOrderActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Each call builds a new router and queries the provider again; nothing is cached.
     */
    @Override
    public PendingOrderRouter get() {
        return new PendingOrderRouter(activityProvider.get());
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static PendingOrderRouter_Factory create(Provider<PendingOrderActivity> activityProvider) {
        return new PendingOrderRouter_Factory(activityProvider);
    }
}
