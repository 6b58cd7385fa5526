/*
 * Packs a MotivationFragment's arguments into a Bundle and reads them back later. The constructor
 * stores the required feed place, setId stores the optional feed id, and build attaches the bundle
 * to a new fragment. injectArguments then copies the values into the fragment's place and feedId
 * fields.
 */
package com.quarivia.app.ui.module.stock.motivation;

import android.os.Bundle;

public final class MotivationFragmentBuilder {
  private final Bundle mArguments;

  public MotivationFragmentBuilder(int placeFeed) {
    mArguments = new Bundle();
    mArguments.putInt("placeFeed", placeFeed);
  }

  public MotivationFragmentBuilder setId(String id) {
    mArguments.putString("id", id);
    return this;
  }

  /**
   * Throws when the fragment has no arguments or lacks "placeFeed"; a missing "id" leaves feedId
   * unchanged.
   */
  public static final void injectArguments(MotivationFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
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

  public MotivationFragment build() {
    MotivationFragment fragment = new MotivationFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
