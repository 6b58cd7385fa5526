/*
 * Creates PortfolioOrdersFragment instances with userId stored under the key "userId" in their
 * arguments, and copies that value back into the fragment field. injectArguments accepts only
 * fragments whose Bundle has that key.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.orders;

import android.os.Bundle;

public final class PortfolioOrdersFragmentBuilder {
  private final Bundle mArguments;

  public PortfolioOrdersFragmentBuilder(int userId) {
    mArguments = new Bundle();
    mArguments.putInt("userId", userId);
  }

  public static PortfolioOrdersFragment create(int userId) {
    return new PortfolioOrdersFragmentBuilder(userId).build();
  }

  public static final void injectArguments(PortfolioOrdersFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      // Fails fast when the fragment was created without a Bundle, for example through a plain
      // constructor.
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("userId")) {
      // Without this check getInt would quietly return 0 for a missing key.
      throw new IllegalStateException("required argument userId is not set");
    }
    fragment.userId = args.getInt("userId");
  }

  public PortfolioOrdersFragment build() {
    PortfolioOrdersFragment fragment = new PortfolioOrdersFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
