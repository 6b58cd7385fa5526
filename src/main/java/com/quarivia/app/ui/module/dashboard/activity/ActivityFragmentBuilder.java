/*
 * Packs the required placeFeed integer into an arguments Bundle and builds ActivityFragment with
 * it. injectArguments reverses this, copying placeFeed into fragment.place and an optional string
 * "id" into fragment.feedId.
 */
package com.quarivia.app.ui.module.dashboard.activity;

import android.os.Bundle;

public final class ActivityFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ActivityFragmentBuilder(int placeFeed) {
    mArguments.putInt("placeFeed", placeFeed);
  }

  /**
   * Throws IllegalStateException when the fragment has no arguments or lacks placeFeed, for
   * example one made with new ActivityFragment() instead of build().
   */
  public static final void injectArguments(ActivityFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("placeFeed")) {
      throw new IllegalStateException("required argument placeFeed is not set");
    }
    fragment.place = args.getInt("placeFeed");
    if (args != null && args.containsKey("id")) {
      fragment.feedId = args.getString("id");
    }
  }

  public ActivityFragment build() {
    ActivityFragment fragment = new ActivityFragment();
    // Every fragment built by one builder gets the same Bundle instance.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
