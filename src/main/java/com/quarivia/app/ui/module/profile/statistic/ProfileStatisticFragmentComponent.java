/*
 * Declares a Dagger AndroidInjector for ProfileStatisticFragment, plus a module method that
 * exposes that fragment as a plain support Fragment.
 */
package com.quarivia.app.ui.module.profile.statistic;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface ProfileStatisticFragmentComponent extends AndroidInjector<ProfileStatisticFragment> {

  abstract class Builder extends AndroidInjector.Builder<ProfileStatisticFragment> {

  }

  class FragmentModule {
    Fragment provideFragment(ProfileStatisticFragment fragment) {
      return fragment;
    }
  }
}
