/*
 * Dagger injector for GainersLosersActivity. Its module exposes the activity as an Activity and
 * GainersLosersRouter as GainersLosersContract.EventDelegate, so list events reach the router.
 */
package com.quarivia.app.ui.module.gainerslosers;

import android.app.Activity;

import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersContract;

import dagger.android.AndroidInjector;

public interface GainersLosersActivityComponent extends AndroidInjector<GainersLosersActivity> {

    class ActivityModule {
        Activity provideActivity(GainersLosersActivity activity) {
            return activity;
        }

        GainersLosersContract.EventDelegate provideEventDelegate(GainersLosersRouter router) {
            return router;
        }
    }

    abstract class Builder extends AndroidInjector.Builder<GainersLosersActivity> {

    }
}
