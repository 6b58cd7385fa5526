/*
 * Dagger subcomponent that injects a ConnectionTabFragment through AndroidInjector. Its
 * FragmentModule re-exposes that fragment as a plain support Fragment, so bindings that ask for a
 * Fragment receive this one.
 */
package com.quarivia.app.ui.module.profile.connections.tab;

import android.support.v4.app.Fragment;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface ConnectionTabFragmentComponent extends AndroidInjector<ConnectionTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectionTabFragment> {
    }

    @dagger.Module
    class FragmentModule {
        @Provides
        Fragment provideFragment(ConnectionTabFragment fragment) {
            return fragment;
        }
    }
}
