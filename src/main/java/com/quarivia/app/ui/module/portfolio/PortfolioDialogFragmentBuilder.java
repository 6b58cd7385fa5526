/*
 * Packs a userId into an argument Bundle for a new PortfolioDialogFragment and later reads it back
 * into the fragment's field. newFragment and build create the fragment with those arguments
 * attached. injectArguments works only on a fragment set up this way, and otherwise throws.
 */
package com.quarivia.app.ui.module.portfolio;

import android.os.Bundle;

public final class PortfolioDialogFragmentBuilder {

    private final Bundle mArguments;

    public PortfolioDialogFragmentBuilder(
            int userId
    ) {
        mArguments = new Bundle();
        mArguments.putInt("userId", userId);
    }

    public static PortfolioDialogFragment newFragment(
            int userId) {
        return new PortfolioDialogFragmentBuilder(userId).build();
    }

    public static final void injectArguments(PortfolioDialogFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        // Checked separately because Bundle.getInt returns 0 for a missing key, which would pass
        // for a real user id.
        if (!args.containsKey("userId")) {
            throw new IllegalStateException("required argument userId is not set");
        }
        fragment.userId = args.getInt("userId");
    }

    public PortfolioDialogFragment build() {
        PortfolioDialogFragment fragment = new PortfolioDialogFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
}
