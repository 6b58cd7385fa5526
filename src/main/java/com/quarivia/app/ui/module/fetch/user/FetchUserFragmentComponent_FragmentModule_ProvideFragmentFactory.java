/*
 * Supplies FetchUserFragment as a support-library Fragment by passing the fragment provider's
 * value through the module's provideFragment.
 */
package com.quarivia.app.ui.module.fetch.user;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchUserFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final FetchUserFragmentComponent.FragmentModule module;

  private final Provider<FetchUserFragment> fragmentProvider;

  @Override
  public Fragment get() {  
    return provideFragment();
  }

  public static FetchUserFragmentComponent_FragmentModule_ProvideFragmentFactory create(FetchUserFragmentComponent.FragmentModule module, Provider<FetchUserFragment> fragmentProvider) {  
    return new FetchUserFragmentComponent_FragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public FetchUserFragmentComponent_FragmentModule_ProvideFragmentFactory(FetchUserFragmentComponent.FragmentModule module, Provider<FetchUserFragment> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
  }

  /**
   * Reads fragmentProvider on each call and throws NullPointerException with the given message if
   * the module returns null, so consumers never receive a null Fragment.
   */
  public Fragment provideFragment() {  
    return Preconditions.checkNotNull(module.provideFragment(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
