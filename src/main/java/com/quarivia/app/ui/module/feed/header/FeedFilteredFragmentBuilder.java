/*
 * Copies fragment arguments into FeedFilteredFragment fields: place is required and feedId is
 * optional.
 */
package com.quarivia.app.ui.module.feed.header;

import android.os.Bundle;

public final class FeedFilteredFragmentBuilder {

  public static final void injectArguments(FeedFilteredFragment fragment) {
    Bundle args = fragment.getArguments();
    // Missing arguments or a missing placeFeed key fail fast with IllegalStateException instead of
    // leaving place unset.
    if (args == null) {
      throw new IllegalStateException(
        "No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("placeFeed")) {
      throw new IllegalStateException("required argument placeFeed is not set");
    }
    fragment.place = args.getInt("placeFeed");
    // Without an id key, feedId keeps its earlier value.
    if (args != null && args.containsKey("id")) {
      fragment.feedId = args.getString("id");
    }
  }
}
