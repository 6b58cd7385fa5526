/*
 * Declares the injector type for PortfolioWatchlistFragment, along with a Builder and a module
 * whose provider returns the fragment itself, typed as a support Fragment.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.watchlist;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface PortfolioWatchlistFragmentComponent extends AndroidInjector<PortfolioWatchlistFragment> {
    abstract class Builder extends AndroidInjector.Builder<PortfolioWatchlistFragment> {}

    class FragmentModule {
        Fragment provideFragment(PortfolioWatchlistFragment fragment) {
            return fragment;
        }
    }
}
