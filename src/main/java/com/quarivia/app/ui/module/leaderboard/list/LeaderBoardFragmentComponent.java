/*
 * Dagger subcomponent that injects a LeaderBoardFragment, with a module that exposes the same
 * fragment instance as a plain Fragment binding.
 */
package com.quarivia.app.ui.module.leaderboard.list;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = LeaderBoardFragmentComponent.FragmentModule.class)
public interface LeaderBoardFragmentComponent extends AndroidInjector<LeaderBoardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeaderBoardFragment> {
    }

    @Module
    class FragmentModule {

        @Provides
        Fragment provideFragment(LeaderBoardFragment fragment) {
            return fragment;
        }

    }
}
