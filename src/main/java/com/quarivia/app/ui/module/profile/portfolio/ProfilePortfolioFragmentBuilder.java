/*
 * Stores userId in an arguments Bundle under the key "userId", creates fragments that carry it,
 * and copies it back into the fragment's field.
 */
package com.quarivia.app.ui.module.profile.portfolio;

import android.os.Bundle;

public final class ProfilePortfolioFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ProfilePortfolioFragmentBuilder(int userId) {
    mArguments.putInt("userId", userId);
  }

  public static ProfilePortfolioFragment create(int userId) {
    return new ProfilePortfolioFragmentBuilder(userId).build();
  }

  public static final void injectArguments(ProfilePortfolioFragment fragment) {
    Bundle args = fragment.getArguments();
    // Throws when the fragment has no arguments or the bundle lacks the key; a stored 0 still
    // counts as set, since only the key's presence is checked.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    } else if (!args.containsKey("userId")) {
      throw new IllegalStateException("required argument userId is not set");
    } else {
      fragment.userId = args.getInt("userId");
    }
  }

  public ProfilePortfolioFragment build() {
    ProfilePortfolioFragment fragment = new ProfilePortfolioFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
