/*
 * Creates StockNewsFragment instances with the ticker stored in their argument Bundle, and reads
 * it back into the fragment's ticker field. The "ticker" key written by the constructor is the
 * same key that injectArguments checks.
 */
package com.quarivia.app.ui.module.stocknews;

import android.os.Bundle;

public final class StockNewsFragmentBuilder {
    private final android.os.Bundle mArguments;

    public StockNewsFragmentBuilder(String ticker) {
        mArguments = new android.os.Bundle();
        mArguments.putString("ticker", ticker);
    }

    public static final void injectArguments(StockNewsFragment injectionTarget) {
        Bundle args = injectionTarget.getArguments();
        // Throws instead of leaving ticker unset when the fragment was created without arguments,
        // or when the arguments lack the key.
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("ticker")) {
            throw new IllegalStateException("required argument ticker is not set");
        }
        injectionTarget.ticker = args.getString("ticker");
    }

    public StockNewsFragment build() {
        StockNewsFragment fragment = new StockNewsFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
}
