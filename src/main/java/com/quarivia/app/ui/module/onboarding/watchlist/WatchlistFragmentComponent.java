/*
 * Dagger subcomponent that injects a WatchlistFragment, with a builder following dagger.android's
 * AndroidInjector.Builder.
 */
package com.quarivia.app.ui.module.onboarding.watchlist;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WatchlistFragmentComponent extends AndroidInjector<WatchlistFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WatchlistFragment> {
    }
}
