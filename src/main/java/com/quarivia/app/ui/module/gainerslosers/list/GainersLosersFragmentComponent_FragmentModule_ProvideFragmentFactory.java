/*
 * Supplies the support Fragment by passing the list fragment from its provider through
 * FragmentModule.provideFragment.
 */
package com.quarivia.app.ui.module.gainerslosers.list;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GainersLosersFragmentComponent_FragmentModule_ProvideFragmentFactory implements
    Factory<Fragment> {
  private final GainersLosersFragmentComponent.FragmentModule module;
  private final Provider<GainersLosersFragment> fragmentProvider;

  public GainersLosersFragmentComponent_FragmentModule_ProvideFragmentFactory(
      GainersLosersFragmentComponent.FragmentModule module,
      Provider<GainersLosersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // Each call does a fresh fragmentProvider.get(). A null from provideFragment fails here with
    // the given message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same module and provider.
   */
  public static GainersLosersFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      GainersLosersFragmentComponent.FragmentModule module,
      Provider<GainersLosersFragment> fragmentProvider) {
    return new GainersLosersFragmentComponent_FragmentModule_ProvideFragmentFactory(
        module, fragmentProvider);
  }
}
