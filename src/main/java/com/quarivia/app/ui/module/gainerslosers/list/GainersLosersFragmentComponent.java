/*
 * Declares the injector for the list fragment with its builder, plus a module that exposes the
 * fragment as a plain support Fragment.
 */
package com.quarivia.app.ui.module.gainerslosers.list;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface GainersLosersFragmentComponent extends
    AndroidInjector<GainersLosersFragment> {

  abstract class Builder extends AndroidInjector.Builder<GainersLosersFragment> {

  }

  /**
   * Provides the Fragment itself as a {@link Fragment}.
   */
  class FragmentModule {
    /**
     * Returns the same instance, only widened to Fragment.
     */
    Fragment provideFragment(GainersLosersFragment fragment) {
      return fragment;
    }
  }
}
