/*
 * Dagger subcomponent that injects FetchActivity. Its module exposes the activity as a plain
 * Activity, and exposes FetchRouter as the fragment's EventDelegate so that presenter events reach
 * the router.
 */
package com.quarivia.app.ui.module.fetch;

import android.app.Activity;

import com.quarivia.app.ui.module.fetch.user.FetchUserContract;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = FetchActivityComponent.FetchActivityModule.class)
public interface FetchActivityComponent extends AndroidInjector<FetchActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchActivity> {
    }

    @Module
    class FetchActivityModule {

        @Provides
        Activity provideActivity(FetchActivity activity) {
            return activity;
        }

        /**
         * Returning the router itself means openProfile calls from the presenter land in
         * FetchRouter.
         */
        @Provides
        FetchUserContract.EventDelegate connectionFetchUserDelegate(FetchRouter router) {
            return router;
        }
    }
}
