/*
 * Supplies the Fragment binding by taking the fragment from its provider and passing it through
 * FragmentModule.provideFragment.
 */
package com.quarivia.app.ui.module.profile.portfolio;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory
    implements Factory<Fragment> {
  private final ProfilePortfolioFragmentComponent.FragmentModule module;

  private final Provider<ProfilePortfolioFragment> provider;

  public ProfilePortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory(
      ProfilePortfolioFragmentComponent.FragmentModule module,
      Provider<ProfilePortfolioFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Fragment get() {
    // Throws a NullPointerException with this message if the module returns null; provideFragment
    // returns its argument unchanged, so a null from the provider ends in this error.
    return Preconditions.checkNotNull(
        module.provideFragment(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfilePortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      ProfilePortfolioFragmentComponent.FragmentModule module,
      Provider<ProfilePortfolioFragment> provider) {
    return new ProfilePortfolioFragmentComponent_FragmentModule_ProvideFragmentFactory(module, provider);
  }
}
