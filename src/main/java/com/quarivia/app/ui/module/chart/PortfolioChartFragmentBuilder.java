/*
 * Stores a portfolio id in an arguments Bundle, and build passes that Bundle to a new
 * PortfolioChartFragment. injectArguments copies the value back into the fragment's field and
 * throws when the arguments or the key are missing.
 */
package com.quarivia.app.ui.module.chart;

import android.os.Bundle;

public final class PortfolioChartFragmentBuilder {
  private final Bundle mArguments;

  public PortfolioChartFragmentBuilder(int portfolioId) {
    mArguments = new Bundle();

    mArguments.putInt("portfolioId", portfolioId);
  }

  public static final void injectArguments(PortfolioChartFragment f) {
    Bundle args = f.getArguments();

    if(args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    {
      // Only the key's presence is checked, so any int, including 0 or -1, passes; ChartActivity
      // only builds this with an id above 0.
      if (!args.containsKey("portfolioId")) {
        throw new IllegalStateException("required argument portfolioId is not set");
      }
      f.portfolioId = (int) args.getInt("portfolioId");
    }
  }

  public PortfolioChartFragment build() {
    PortfolioChartFragment fragment = new PortfolioChartFragment();
    fragment.setArguments(mArguments);

    return fragment;
  }
}
