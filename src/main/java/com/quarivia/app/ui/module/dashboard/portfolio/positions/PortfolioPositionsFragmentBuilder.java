/*
 * Creates PortfolioPositionsFragment with its userId stored in an arguments Bundle, and reads it
 * back into the fragment's userId field. injectArguments throws IllegalStateException when the
 * fragment has no arguments or the "userId" key is absent.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.positions;

import android.os.Bundle;

public final class PortfolioPositionsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public PortfolioPositionsFragmentBuilder(int userId) {
    mArguments.putInt("userId", userId);
  }

  public static PortfolioPositionsFragment create(int userId) {
    return new PortfolioPositionsFragmentBuilder(userId).build();
  }

  public PortfolioPositionsFragment build() {
    PortfolioPositionsFragment fragment = new PortfolioPositionsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * The "userId" key must match the one written in the constructor.
   */
  public static final void injectArguments(PortfolioPositionsFragment fragment) {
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
