/*
 * Creates MarketNewsFragment instances with an argument bundle that holds nothing. build only
 * attaches the bundle, and injectArguments does nothing. Fragments built by one builder share the
 * same bundle object.
 */
package com.quarivia.app.ui.module.marketnews;

import android.os.Bundle;

public final class MarketNewsFragmentBuilder{
	private final Bundle mArguments;

	public MarketNewsFragmentBuilder() {
		mArguments = new Bundle();
	}

	public MarketNewsFragment build() {
		MarketNewsFragment fragment = new MarketNewsFragment();
		fragment.setArguments(mArguments);
		return fragment;
	}

	public static final void injectArguments(MarketNewsFragment target) {
	}
}
