/*
 * A Dagger subcomponent that injects NewPostActivity. Its module exposes the activity instance as
 * a plain Activity and binds the EventDelegate contract to NewPostRouter, which is how the
 * presenter's navigation calls reach the activity.
 */
package com.quarivia.app.ui.module.feed.post;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = NewPostActivityComponent.ActivityModule.class)
public interface NewPostActivityComponent extends AndroidInjector<NewPostActivity> {

    /**
     * Through AndroidInjector.Builder, the activity being injected is bound into this graph, and
     * both the module and NewPostRouter need it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewPostActivity> {

    }

    @Module
    class ActivityModule {
        @Provides
        Activity provideActivity(NewPostActivity activity) {
            return activity;
        }

        @Provides
        NewPostContract.EventDelegate provideDelegate(NewPostRouter router) {
            return router;
        }
    }
}
