/*
 * Declares the injector for the portfolio fragment, its builder, and a module that returns the
 * same fragment typed as a support Fragment.
 */
package com.quarivia.app.ui.module.dashboard.portfolio;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface DashboardPortfolioFragmentComponent extends AndroidInjector<DashboardPortfolioFragment> {

  abstract class Builder extends AndroidInjector.Builder<DashboardPortfolioFragment> {}

  class FragmentModule {
    Fragment provideFragment(DashboardPortfolioFragment fragment) {
      return fragment;
    }
  }
}
