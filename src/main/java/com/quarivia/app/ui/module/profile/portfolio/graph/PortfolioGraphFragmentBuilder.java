/*
 * Packs the user id into an arguments Bundle for a new PortfolioGraphFragment, and later reads it
 * back into the fragment's userId field. build attaches the bundle. injectArguments expects a
 * fragment whose arguments came from build; otherwise it throws.
 */
package com.quarivia.app.ui.module.profile.portfolio.graph;

import android.os.Bundle;

public final class PortfolioGraphFragmentBuilder {
  private final Bundle mArguments;

  public PortfolioGraphFragmentBuilder(int userId) {
    mArguments = new Bundle();
    mArguments.putInt("userId", userId);
  }

  public static PortfolioGraphFragment newInstance(int userId) {
    return new PortfolioGraphFragmentBuilder(userId).build();
  }

  /**
   * Fails fast with IllegalStateException when arguments are missing or lack the key, instead of
   * leaving userId at its int default of 0.
   */
  public static final void injectArguments(PortfolioGraphFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("userId")){
      throw new IllegalStateException("required argument userId is not set");
    }
    fragment.userId = (int) args.getInt("userId");
  }

  public PortfolioGraphFragment build() {
    PortfolioGraphFragment fragment = new PortfolioGraphFragment();
    // The key "userId" must match the one injectArguments reads.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
