/*
 * Builds ConnectionTabFragment instances with tabType and userId stored in an argument Bundle, and
 * reads them back into the fragment's fields in injectArguments. The keys "tabType" and "userId"
 * must match in both directions.
 */
package com.quarivia.app.ui.module.profile.connections.tab;

import android.os.Bundle;

public final class ConnectionTabFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ConnectionTabFragmentBuilder(int tabType, int userId) {
    mArguments.putInt("tabType", tabType);
    mArguments.putInt("userId", userId);
  }

  public static ConnectionTabFragment create(int tabType, int userId) {
    return new ConnectionTabFragmentBuilder(tabType, userId).build();
  }

  public static final void injectArguments(ConnectionTabFragment target) {
    Bundle args = target.getArguments();
    // Throws IllegalStateException if the fragment has no arguments, then again for each missing
    // key, checking tabType before userId.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("tabType")) {
      throw new IllegalStateException("required argument tabType is not set");
    }
    target.tabType = args.getInt("tabType");
    if (!args.containsKey("userId")) {
      throw new IllegalStateException("required argument userId is not set");
    }
    target.userId = args.getInt("userId");
  }

  public ConnectionTabFragment build() {
    ConnectionTabFragment fragment = new ConnectionTabFragment();
    // Every fragment built from one builder receives the same mArguments Bundle.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
