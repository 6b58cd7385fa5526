/*
 * Declares the injector for ProfileActivityFragment, with a builder and a module that exposes the
 * fragment itself as a plain support-library Fragment.
 */
package com.quarivia.app.ui.module.profile.activity;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public abstract interface ProfileActivityFragmentComponent
  extends AndroidInjector<ProfileActivityFragment>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<ProfileActivityFragment>
  {}
  
  class FragmentModule
  {
    Fragment provideFragment(ProfileActivityFragment fragment)
    {
      return fragment;
    }
  }
}
