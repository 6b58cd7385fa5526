/*
 * Supplies a support Fragment by taking a ProfileStatisticFragment from its provider and passing
 * it through FragmentModule.provideFragment. Each get call asks the provider again, so whether the
 * same instance comes back depends on that provider. create is a static shortcut for the
 * constructor.
 */
package com.quarivia.app.ui.module.profile.statistic;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileStatisticFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final ProfileStatisticFragmentComponent.FragmentModule module;

  private final Provider<ProfileStatisticFragment> providerProvider;

  public ProfileStatisticFragmentComponent_FragmentModule_ProvideFragmentFactory(ProfileStatisticFragmentComponent.FragmentModule module, Provider<ProfileStatisticFragment> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment();
  }

  public Fragment provideFragment() {
    // Throws NullPointerException with this message if the module returns null, because the
    // provided value is declared non-null.
    return Preconditions.checkNotNull(module.provideFragment(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileStatisticFragmentComponent_FragmentModule_ProvideFragmentFactory create(ProfileStatisticFragmentComponent.FragmentModule module, Provider<ProfileStatisticFragment> providerProvider) {  
    return new ProfileStatisticFragmentComponent_FragmentModule_ProvideFragmentFactory(module, providerProvider);
  }
}
