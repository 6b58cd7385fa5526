/*
 * Supplies the Fragment binding declared by ActivityFragmentComponent.FragmentModule: each get()
 * takes the ActivityFragment from its provider, passes it through provideFragment and returns the
 * result.
 */
package com.quarivia.app.ui.module.dashboard.activity;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory {
  private final ActivityFragmentComponent.FragmentModule module;

  private final Provider<ActivityFragment> fragmentProvider;

  public ActivityFragmentComponent_FragmentModule_ProvideFragmentFactory(
      ActivityFragmentComponent.FragmentModule module, Provider<ActivityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    return createFragment();
  }

  public Fragment createFragment() {
    // A null from provideFragment makes Preconditions.checkNotNull throw a NullPointerException
    // with this message instead of handing null on.
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation helper equivalent to calling the constructor with the same module and
   * provider.
   */
  public static ActivityFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      ActivityFragmentComponent.FragmentModule module, Provider<ActivityFragment> fragmentProvider) {
    return new ActivityFragmentComponent_FragmentModule_ProvideFragmentFactory(
        module, fragmentProvider);
  }
}
