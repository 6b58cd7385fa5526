/*
 * Dagger factory for the Fragment binding of FragmentModule. get() takes the fragment from its
 * provider, passes it through provideFragment and rejects a null result with a
 * NullPointerException. create only wraps the module and provider in a new factory.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.positions;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final PortfolioPositionsFragmentComponent.FragmentModule module;
  private final Provider<PortfolioPositionsFragment> fragmentProvider;

  public PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory(PortfolioPositionsFragmentComponent.FragmentModule module, Provider<PortfolioPositionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {  
    // checkNotNull throws with this message if provideFragment returns null.
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory create(PortfolioPositionsFragmentComponent.FragmentModule module, Provider<PortfolioPositionsFragment> fragmentProvider) {  
    return new PortfolioPositionsFragmentComponent_FragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }
}
