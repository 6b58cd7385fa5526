/*
 * Declares the activity's injector. Its module binds the presenter's EventDelegate to
 * PendingOrderRouter, so the presenter's close calls end by finishing the activity that the router
 * holds.
 */
package com.quarivia.app.ui.module.order.pending;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PendingOrderActivityComponent.MainActivityModule.class)
public interface PendingOrderActivityComponent extends AndroidInjector<PendingOrderActivity> {

    @Module
    class MainActivityModule {

        @Provides
        PendingOrderContract.EventDelegate provideRouter(PendingOrderRouter router) {
            return router;
        }
    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PendingOrderActivity> {

    }
}
