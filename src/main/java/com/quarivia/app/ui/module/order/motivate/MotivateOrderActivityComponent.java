/*
 * Dagger Android injector for MotivateOrderActivity, with a module that exposes the router as the
 * screen's event delegate and the activity as a plain Activity.
 */
package com.quarivia.app.ui.module.order.motivate;

import android.app.Activity;

import dagger.android.AndroidInjector;

public interface MotivateOrderActivityComponent extends AndroidInjector<MotivateOrderActivity> {

    abstract class Builder extends AndroidInjector.Builder<MotivateOrderActivity> {}

    class MainActivityModule {

        /**
         * Hands out the router under the EventDelegate type.
         */
        MotivateOrderContract.EventDelegate provideEventDelegate(MotivateOrderRouter router) {
            return router;
        }

        Activity provideActivity(MotivateOrderActivity activity) {
            return activity;
        }
    }
}
