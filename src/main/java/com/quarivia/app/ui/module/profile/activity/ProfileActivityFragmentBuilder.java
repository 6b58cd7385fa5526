/*
 * Packs the required userId into a Bundle under "userId" and reads it back. newInstance and build
 * create a fragment with that Bundle as its arguments. injectArguments copies the value into the
 * fragment's userId field and throws IllegalStateException if the arguments or the key are
 * missing.
 */
package com.quarivia.app.ui.module.profile.activity;

import android.os.Bundle;

public final class ProfileActivityFragmentBuilder
{
  private final Bundle args = new Bundle();
  
  public ProfileActivityFragmentBuilder(int userId)
  {
    args.putInt("userId", userId);
  }
  
  public static final void injectArguments(ProfileActivityFragment fragment)
  {
    Bundle bundle = fragment.getArguments();
    if (bundle == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!bundle.containsKey("userId")) {
      throw new IllegalStateException("required argument userId is not set");
    }
    fragment.userId = bundle.getInt("userId");
  }
  
  public static ProfileActivityFragment newInstance(int userId)
  {
    return new ProfileActivityFragmentBuilder(userId).build();
  }
  
  public ProfileActivityFragment build()
  {
    ProfileActivityFragment fragment = new ProfileActivityFragment();
    // Every fragment built by one builder receives this same Bundle instance.
    fragment.setArguments(args);
    return fragment;
  }
}
