/*
 * Stores userId in an arguments Bundle and builds the fragment with it, and injectArguments reads
 * the value back into the fragment's field. injectArguments throws IllegalStateException when the
 * fragment has no arguments or lacks the "userId" key.
 */
package com.quarivia.app.ui.module.dashboard.portfolio;

import android.os.Bundle;

public final class DashboardPortfolioFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public DashboardPortfolioFragmentBuilder(int userId) {
    mArguments.putInt("userId", userId);
  }

  public static final void injectArguments(DashboardPortfolioFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("userId")) {
      throw new IllegalStateException("required argument userId is not set");
    }
    fragment.userId = args.getInt("userId");
  }

  public static DashboardPortfolioFragment newInstance(int userId) {
    return new DashboardPortfolioFragmentBuilder(userId)
      .build();
  }

  /**
   * Each call creates a new fragment and gives it this builder's bundle.
   */
  public DashboardPortfolioFragment build() {
    DashboardPortfolioFragment fragment = new DashboardPortfolioFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
