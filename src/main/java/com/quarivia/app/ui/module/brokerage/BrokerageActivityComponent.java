/*
 * Declares an AndroidInjector for BrokerageActivity with a matching builder. Its nested module's
 * provideActivity returns the given activity itself, typed as a plain Activity.
 */
package com.quarivia.app.ui.module.brokerage;

import android.app.Activity;

import dagger.android.AndroidInjector;

public interface BrokerageActivityComponent extends AndroidInjector<BrokerageActivity> {

    abstract class Builder extends AndroidInjector.Builder<BrokerageActivity> {
    }

    class BrokerageModule {

        Activity provideActivity(BrokerageActivity activity) {
            return activity;
        }
    }
}
