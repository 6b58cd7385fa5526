/*
 * Lets the portfolio fragment be injected wherever a support Fragment is requested, by routing it
 * through the component's module.
 */
package com.quarivia.app.ui.module.dashboard.portfolio;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() call takes the fragment from providerProvider and passes it through
 * FragmentModule.provideFragment. The message passed with it states that a null result is not
 * accepted.
 */
public final class DashboardPortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final DashboardPortfolioFragmentComponent.FragmentModule module;

  /**
   * Queried again on every get(); the factory holds no instance of its own.
   */
  private final Provider<DashboardPortfolioFragment> providerProvider;

  public DashboardPortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory(DashboardPortfolioFragmentComponent.FragmentModule module, Provider<DashboardPortfolioFragment> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Fragment get() {
    // checkNotNull throws NullPointerException with this message if provideFragment returns null.
    return Preconditions.checkNotNull(module.provideFragment(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static DashboardPortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory create(DashboardPortfolioFragmentComponent.FragmentModule module, Provider<DashboardPortfolioFragment> providerProvider) {
    return new DashboardPortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory(module, providerProvider);
  }
}
