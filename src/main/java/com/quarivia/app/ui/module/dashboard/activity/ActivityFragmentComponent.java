/*
 * Subcomponent that injects an ActivityFragment. Its module exposes the fragment being injected as
 * a plain Fragment, so anything in this graph that needs a Fragment receives that same instance.
 */
package com.quarivia.app.ui.module.dashboard.activity;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ActivityFragmentComponent.FragmentModule.class)
public interface ActivityFragmentComponent extends AndroidInjector<ActivityFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityFragment> {
    }

    @Module
    class FragmentModule {

        @Provides
        Fragment provideFragment(ActivityFragment fragment) {
            return fragment;
        }
    }
}
