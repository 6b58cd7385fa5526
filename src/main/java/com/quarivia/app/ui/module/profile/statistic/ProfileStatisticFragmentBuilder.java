/*
 * Packs the user id into an arguments Bundle for a new ProfileStatisticFragment, and later reads
 * it back into the fragment's userId field. build attaches the bundle. injectArguments expects a
 * fragment whose arguments came from build; otherwise it throws.
 */
package com.quarivia.app.ui.module.profile.statistic;

import android.os.Bundle;

public final class ProfileStatisticFragmentBuilder {
  private final Bundle mArguments;

  public ProfileStatisticFragmentBuilder(int userId) {
    mArguments = new Bundle();
    mArguments.putInt("userId", userId);
  }

  public static ProfileStatisticFragment newInstance(int userId) {
    return new ProfileStatisticFragmentBuilder(userId).build();
  }

  /**
   * Throws IllegalStateException when arguments are absent or have no userId, rather than silently
   * loading the profile for id 0.
   */
  public static final void injectArguments(ProfileStatisticFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("userId")){
      throw new IllegalStateException("required argument userId is not set");
    }
    fragment.userId = (int) args.getInt("userId");
  }

  public ProfileStatisticFragment build() {
    ProfileStatisticFragment fragment = new ProfileStatisticFragment();
    // The key "userId" must match the one injectArguments reads.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
