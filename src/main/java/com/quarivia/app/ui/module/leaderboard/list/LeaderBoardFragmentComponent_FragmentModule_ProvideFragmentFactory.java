/*
 * Supplies the Fragment binding of LeaderBoardFragmentComponent.FragmentModule. Each get() takes
 * the current LeaderBoardFragment from its provider and passes it through provideFragment.
 */
package com.quarivia.app.ui.module.leaderboard.list;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderBoardFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
    private final LeaderBoardFragmentComponent.FragmentModule module;

    private final Provider<LeaderBoardFragment> provider;

    public LeaderBoardFragmentComponent_FragmentModule_ProvideFragmentFactory(
            LeaderBoardFragmentComponent.FragmentModule module,
            Provider<LeaderBoardFragment> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Fragment get() {
        // Because provideFragment is not marked @Nullable, a null result fails here with a
        // NullPointerException carrying this message instead of being injected.
        return Preconditions.checkNotNull(
                module.provideFragment(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static LeaderBoardFragmentComponent_FragmentModule_ProvideFragmentFactory create(
            LeaderBoardFragmentComponent.FragmentModule module,
            Provider<LeaderBoardFragment> provider) {
        return new LeaderBoardFragmentComponent_FragmentModule_ProvideFragmentFactory(module, provider);
    }
}
