/*
 * Supplies a Fragment on demand. get() takes the page fragment from the provider, passes it
 * through the module's provideFragment and returns the result. The static create() wires a module
 * and a provider into a new factory, which keeps both for every later get().
 */
package com.quarivia.app.ui.module.education.page;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationPageFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final EducationPageFragmentComponent.FragmentModule module;

  private final Provider<EducationPageFragment> fragmentProvider;

  public EducationPageFragmentComponent_FragmentModule_ProvideFragmentFactory(
      EducationPageFragmentComponent.FragmentModule module, Provider<EducationPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // A null from the module fails here at once with the given message instead of being handed on.
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EducationPageFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      EducationPageFragmentComponent.FragmentModule module, Provider<EducationPageFragment> fragmentProvider) {
    return new EducationPageFragmentComponent_FragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }
}
