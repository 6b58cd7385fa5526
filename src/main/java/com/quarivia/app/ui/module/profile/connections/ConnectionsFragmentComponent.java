/*
 * Dagger subcomponent that injects a ConnectionsFragment. Its module also exposes that same
 * fragment instance as a plain Fragment binding for dependencies that ask for Fragment.
 */
package com.quarivia.app.ui.module.profile.connections;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ConnectionsFragmentComponent.FragmentModule.class)
public interface ConnectionsFragmentComponent extends AndroidInjector<ConnectionsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectionsFragment> {}

    @Module
    class FragmentModule {

        @Provides
        Fragment provideFragment(ConnectionsFragment fragment) {
            return fragment;
        }
    }
}
