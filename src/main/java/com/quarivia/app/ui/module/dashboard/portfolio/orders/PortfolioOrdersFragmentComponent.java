/*
 * Dagger Android injector for PortfolioOrdersFragment, whose module exposes that fragment as a
 * plain support Fragment.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.orders;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface PortfolioOrdersFragmentComponent extends AndroidInjector<PortfolioOrdersFragment> {
  abstract class Builder extends AndroidInjector.Builder<PortfolioOrdersFragment> {
  }

  class FragmentModule {
    Fragment provideFragment(PortfolioOrdersFragment target) {
      // Returns the same instance, only typed as Fragment.
      return target;
    }
  }
}
