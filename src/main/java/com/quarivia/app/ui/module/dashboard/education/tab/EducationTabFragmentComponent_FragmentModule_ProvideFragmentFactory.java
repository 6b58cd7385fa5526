package com.quarivia.app.ui.module.dashboard.education.tab;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationTabFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final EducationTabFragmentComponent.FragmentModule module;

  private final Provider<EducationTabFragment> fragmentProvider;

  public EducationTabFragmentComponent_FragmentModule_ProvideFragmentFactory(
      EducationTabFragmentComponent.FragmentModule module, Provider<EducationTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EducationTabFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      EducationTabFragmentComponent.FragmentModule module, Provider<EducationTabFragment> fragmentProvider) {
    return new EducationTabFragmentComponent_FragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }
}
