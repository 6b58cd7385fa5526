/*
 * Dagger subcomponent that injects FetchUserFragment. Its module offers the fragment as a
 * support-library Fragment for bindings that ask for that base type.
 */
package com.quarivia.app.ui.module.fetch.user;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = FetchUserFragmentComponent.FragmentModule.class)
public interface FetchUserFragmentComponent extends AndroidInjector<FetchUserFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchUserFragment> {
    }

    @Module
    class FragmentModule {

        @Provides
        Fragment provideFragment(FetchUserFragment fragment) {
            return fragment;
        }
    }
}
