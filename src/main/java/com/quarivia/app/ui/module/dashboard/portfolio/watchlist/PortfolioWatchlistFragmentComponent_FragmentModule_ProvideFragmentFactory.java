/*
 * Supplies the support Fragment for injection: it takes the fragment from its provider and passes
 * it through FragmentModule.provideFragment. The constructor and create both take the same module
 * and provider. get asks the provider again on every call rather than keeping the result.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.watchlist;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PortfolioWatchlistFragmentComponent_FragmentModule_ProvideFragmentFactory
        implements Factory<Fragment> {
    private final PortfolioWatchlistFragmentComponent.FragmentModule module;

    private final Provider<PortfolioWatchlistFragment> fragmentProvider;

    public PortfolioWatchlistFragmentComponent_FragmentModule_ProvideFragmentFactory(
            PortfolioWatchlistFragmentComponent.FragmentModule module,
            Provider<PortfolioWatchlistFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Fragment get() {
        // A null result throws NullPointerException with this message, because provideFragment is
        // not marked nullable.
        return Preconditions.checkNotNull(
                module.provideFragment(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PortfolioWatchlistFragmentComponent_FragmentModule_ProvideFragmentFactory create(
            PortfolioWatchlistFragmentComponent.FragmentModule module,
            Provider<PortfolioWatchlistFragment> fragmentProvider) {
        return new PortfolioWatchlistFragmentComponent_FragmentModule_ProvideFragmentFactory(
                module, fragmentProvider);
    }
}
