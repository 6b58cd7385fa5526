/*
 * Creates MenuFragment instances that carry userId under the "userId" key in their arguments
 * Bundle, and copies that value back into the fragment's field.
 */
package com.quarivia.app.ui.module.dashboard.menu;

import android.os.Bundle;

public final class MenuFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public MenuFragmentBuilder(int userId) {
    mArguments.putInt("userId", userId);
  }

  /**
   * Throws IllegalStateException if the fragment has no arguments or lacks the key; the key must
   * match the one the constructor writes.
   */
  public static final void injectArguments(MenuFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("userId")) {
      throw new IllegalStateException("required argument userId is not set");
    }
    fragment.userId = args.getInt("userId");
  }

  /**
   * Any int is accepted as userId, including 0; no check is made here.
   */
  public MenuFragment build() {
    MenuFragment fragment = new MenuFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
