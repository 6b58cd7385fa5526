/*
 * Supplies the support Fragment by taking PortfolioOrdersFragment from its provider and passing it
 * through FragmentModule.provideFragment, rejecting a null result.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.orders;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final PortfolioOrdersFragmentComponent.FragmentModule module;

  private final Provider<PortfolioOrdersFragment> fragmentProvider;

  public PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory(
      PortfolioOrdersFragmentComponent.FragmentModule module, Provider<PortfolioOrdersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // Since provideFragment returns its argument, checkNotNull throws only if the provider itself
    // yields null.
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      PortfolioOrdersFragmentComponent.FragmentModule module, Provider<PortfolioOrdersFragment> fragmentProvider) {
    // Same result as calling the constructor with these arguments.
    return new PortfolioOrdersFragmentComponent_FragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }
}
