/*
 * Declares the Dagger injector for GroupTabFragment, with a builder type and a module whose
 * provideFragment returns the fragment itself, typed as a plain Fragment.
 */
package com.quarivia.app.ui.module.group.list.tab;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface GroupTabFragmentComponent extends AndroidInjector<GroupTabFragment> {

  abstract class Builder extends AndroidInjector.Builder<GroupTabFragment> {

  }

  class FragmentModule {

    Fragment provideFragment(GroupTabFragment fragment) {
      return fragment;
    }
  }

}
