/*
 * Supplies FragmentModule's Fragment binding. get() takes the fragment from fragmentProvider,
 * passes it through provideFragment, which returns it unchanged, and rejects a null result with
 * the given message. fragmentProvider is asked on every get(), so whether callers share one
 * fragment depends on that provider.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.analyzer;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PortfolioAnalyzerFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final PortfolioAnalyzerFragmentComponent.FragmentModule module;

  private final Provider<PortfolioAnalyzerFragment> fragmentProvider;

  public PortfolioAnalyzerFragmentComponent_FragmentModule_ProvideFragmentFactory(
      PortfolioAnalyzerFragmentComponent.FragmentModule module, Provider<PortfolioAnalyzerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    Fragment fragment =
        Preconditions.checkNotNull(
            module.provideFragment(fragmentProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }

  /**
   * Static route to a new factory; it has the same effect as calling the constructor.
   */
  public static PortfolioAnalyzerFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      PortfolioAnalyzerFragmentComponent.FragmentModule module, Provider<PortfolioAnalyzerFragment> fragmentProvider) {
    return new PortfolioAnalyzerFragmentComponent_FragmentModule_ProvideFragmentFactory(
        module, fragmentProvider);
  }
}
