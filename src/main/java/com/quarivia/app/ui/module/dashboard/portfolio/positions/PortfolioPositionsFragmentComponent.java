/*
 * Dagger subcomponent that injects PortfolioPositionsFragment. Its module exposes that fragment
 * instance as a support Fragment for bindings that ask for a plain Fragment.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.positions;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PortfolioPositionsFragmentComponent.FragmentModule.class)
public interface PortfolioPositionsFragmentComponent extends AndroidInjector<PortfolioPositionsFragment> {
  /**
   * The builder from AndroidInjector.Builder receives the fragment instance as the seed that
   * provideFragment returns.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PortfolioPositionsFragment> {}

  @Module
  class FragmentModule {
    @Provides
    Fragment provideFragment(PortfolioPositionsFragment fragment) {
      return fragment;
    }
  }
}
