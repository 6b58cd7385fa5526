/*
 * Creates PortfolioWatchlistFragment instances with the user id stored in an argument Bundle, and
 * later copies that id back into the fragment's userId field. The key "userId" written by the
 * constructor has to match the key that injectArguments reads.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.watchlist;

import android.os.Bundle;

@SuppressWarnings("unused")
public final class PortfolioWatchlistFragmentBuilder {
    private final Bundle mArguments = new Bundle();

    public PortfolioWatchlistFragmentBuilder(int userId) {
        mArguments.putInt("userId", userId);
    }

    public static PortfolioWatchlistFragment create(int userId) {
        return new PortfolioWatchlistFragmentBuilder(userId).build();
    }

    /**
     * Each build call gives the same Bundle instance to the new fragment.
     */
    public PortfolioWatchlistFragment build() {
        PortfolioWatchlistFragment fragment = new PortfolioWatchlistFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    /**
     * Throws IllegalStateException when the fragment has no arguments or the userId key is
     * missing, so a fragment created without the builder fails here.
     */
    public static final void injectArguments(PortfolioWatchlistFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("userId")) {
            throw new IllegalStateException("required argument userId is not set");
        }
        fragment.userId = args.getInt("userId");
    }
}
