/*
 * Puts the unreadOnly flag into a fragment's arguments bundle and reads it back. build() attaches
 * the bundle to a new NotificationTabFragment. injectArguments() throws IllegalStateException when
 * the arguments or the key are missing, rather than defaulting to false.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab;

import android.os.Bundle;

public final class NotificationTabFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public NotificationTabFragmentBuilder(boolean unreadOnly) {
    mArguments.putBoolean("unreadOnly", unreadOnly);
  }

  public static final void injectArguments(NotificationTabFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("unreadOnly")) {
      throw new IllegalStateException("required argument unreadOnly is not set");
    }
    fragment.unreadOnly = args.getBoolean("unreadOnly");
  }

  public NotificationTabFragment build() {
    NotificationTabFragment fragment = new NotificationTabFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
