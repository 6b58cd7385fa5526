/*
 * Creates the holding fragment with its ticker stored in an arguments Bundle, and reads that
 * ticker back into the fragment's field.
 */
package com.quarivia.app.ui.module.stock.holding;

import android.os.Bundle;

public final class StockHoldingFragmentBuilder {
    private final Bundle mArguments = new Bundle();

    public StockHoldingFragmentBuilder(String ticker) {
        mArguments.putString("ticker", ticker);
    }

    public static final void injectArguments(StockHoldingFragment mFragment) {
        Bundle args = mFragment.getArguments();
        // Throws when the fragment was built without arguments or without the ticker key. A ticker
        // put as null still passes and is read back as null.
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("ticker")) {
            throw new IllegalStateException("required argument ticker is not set");
        }
        mFragment.ticker = args.getString("ticker");
    }

    public StockHoldingFragment build() {
        StockHoldingFragment mFragment = new StockHoldingFragment();
        mFragment.setArguments(mArguments);
        return mFragment;
    }
}
