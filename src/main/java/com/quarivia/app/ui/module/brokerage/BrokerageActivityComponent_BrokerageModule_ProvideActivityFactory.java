/*
 * Wraps BrokerageModule.provideActivity as a Factory of Activity. Each get takes the current
 * BrokerageActivity from the provider, passes it through the module and returns the result. If the
 * module returns null, a NullPointerException with the given message is thrown instead.
 */
package com.quarivia.app.ui.module.brokerage;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrokerageActivityComponent_BrokerageModule_ProvideActivityFactory implements Factory<Activity> {

    private final BrokerageActivityComponent.BrokerageModule module;
    private final Provider<BrokerageActivity> activityProvider;

    @Override
    public Activity get() {
        return provideActivity();
    }

    public BrokerageActivityComponent_BrokerageModule_ProvideActivityFactory(BrokerageActivityComponent.BrokerageModule module,
            Provider<BrokerageActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public Activity provideActivity() {
        return Preconditions.checkNotNull(module.provideActivity(activityProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static way to create the factory; it does the same as calling the constructor with the same
     * module and provider.
     */
    public static BrokerageActivityComponent_BrokerageModule_ProvideActivityFactory create(BrokerageActivityComponent.BrokerageModule module,
            Provider<BrokerageActivity> activityProvider) {
        return new BrokerageActivityComponent_BrokerageModule_ProvideActivityFactory(module, activityProvider);
    }
}
