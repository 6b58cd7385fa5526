/*
 * Stores the portfolio id and ticker in an arguments bundle and attaches it to a new details page.
 * It also reads them back into the fragment's fields, and fails fast when either one is missing.
 */
package com.quarivia.app.ui.module.position.details;

import android.os.Bundle;

public final class PositionDetailsPageFragmentBuilder {
  private final Bundle mArguments;

  /**
   * The key strings must match the ones injectArguments checks.
   */
  public PositionDetailsPageFragmentBuilder(int portfolioId, String ticker) {
    mArguments = new Bundle();
    mArguments.putInt("portfolioId", portfolioId);
    mArguments.putString("ticker", ticker);
  }

  public static final void injectArguments(PositionDetailsPageFragment fragment) {
    Bundle args = fragment.getArguments();
    // A page created without build() has no arguments and fails here.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Each key is checked before it is read. A missing key throws instead of leaving a default of
    // null or 0.
    if (!args.containsKey("ticker")) {
      throw new IllegalStateException("required argument ticker is not set");
    }
    fragment.ticker = args.getString("ticker");
    if (!args.containsKey("portfolioId")) {
      throw new IllegalStateException("required argument portfolioId is not set");
    }
    fragment.portfolioId = args.getInt("portfolioId");
  }

  /**
   * Every page built by one builder gets this builder's same bundle.
   */
  public PositionDetailsPageFragment build() {
    PositionDetailsPageFragment fragment = new PositionDetailsPageFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
