/*
 * Stores userId in a Bundle under the key "userId" and sets that Bundle as the arguments of a new
 * PortfolioAnalyzerFragment. injectArguments later copies the value back into the fragment's
 * field. One builder passes the same Bundle to every fragment it builds.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.analyzer;

import android.os.Bundle;

public final class PortfolioAnalyzerFragmentBuilder {

  private final Bundle arguments = new Bundle();

  public PortfolioAnalyzerFragmentBuilder(int userId) {
    arguments.putInt("userId", userId);
  }

  public static PortfolioAnalyzerFragment createFragment(int userId) {
    return new PortfolioAnalyzerFragmentBuilder(userId).build();
  }

  /**
   * Throws IllegalStateException when the fragment has no arguments or lacks userId, rather than
   * letting the field stay at its default.
   */
  public static final void injectArguments(PortfolioAnalyzerFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("userId")) {
      throw new IllegalStateException("required argument userId is not set");
    }
    fragment.userId = args.getInt("userId");
  }

  public PortfolioAnalyzerFragment build() {
    final PortfolioAnalyzerFragment fragment = new PortfolioAnalyzerFragment();
    fragment.setArguments(arguments);
    return fragment;
  }
}
