/*
 * Packs a StockOverviewFragment's arguments into a Bundle and reads them back later. The
 * constructor stores the required feed place and ticker, setId stores the optional feed id, and
 * build attaches the bundle to a new fragment. injectArguments copies the values into the
 * fragment's ticker, place and feedId fields.
 */
package com.quarivia.app.ui.module.stock.overview;

import android.os.Bundle;

public final class StockOverviewFragmentBuilder {
  private final Bundle mArguments;

  public StockOverviewFragmentBuilder(int placeFeed, String ticker) {
    mArguments = new Bundle();
    mArguments.putInt("placeFeed", placeFeed);
    mArguments.putString("ticker", ticker);
  }

  public StockOverviewFragmentBuilder setId(String id) {
    mArguments.putString("id", id);
    return this;
  }

  /**
   * Throws if there are no arguments, or if "ticker" or "placeFeed" is missing, checking ticker
   * first; a missing "id" leaves feedId as it was.
   */
  public static final void injectArguments(StockOverviewFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (args.containsKey("ticker")) {
      fragment.ticker = args.getString("ticker");
    } else {
      throw new IllegalStateException("required argument ticker is not set");
    }
    if (args.containsKey("placeFeed")) {
      fragment.place = args.getInt("placeFeed");
    } else {
      throw new IllegalStateException("required argument placeFeed is not set");
    }
    if (args != null && args.containsKey("id")) {
      fragment.feedId = args.getString("id");
    }
  }

  public StockOverviewFragment build() {
    StockOverviewFragment fragment = new StockOverviewFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
