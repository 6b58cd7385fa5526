/*
 * Stores a ticker in an arguments Bundle under "ticker", and build attaches it to a new
 * StockChartFragment. injectArguments reads the value back into the fragment's ticker field and
 * throws when the arguments or the key are missing.
 */
package com.quarivia.app.ui.module.chart;

import android.os.Bundle;

public final class StockChartFragmentBuilder {
  private final Bundle mArguments;

  public StockChartFragmentBuilder(String ticker) {
    mArguments = new Bundle();

    mArguments.putString("ticker", ticker);
  }

  public static final void injectArguments(StockChartFragment f) {
    Bundle args = f.getArguments();

    if(args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    {
      // A stored null ticker still passes containsKey and becomes a null field; ChartActivity only
      // builds this with a non-null ticker.
      if (!args.containsKey("ticker")) {
        throw new IllegalStateException("required argument ticker is not set");
      }
      f.ticker = (java.lang.String) args.getString("ticker");
    }
  }

  public StockChartFragment build() {
    StockChartFragment fragment = new StockChartFragment();
    fragment.setArguments(mArguments);

    return fragment;
  }
}
