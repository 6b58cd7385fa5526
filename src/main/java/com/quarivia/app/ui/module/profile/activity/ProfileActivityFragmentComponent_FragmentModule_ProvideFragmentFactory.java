/*
 * Supplies ProfileActivityFragment as a plain Fragment. get defers to provideFragment, which takes
 * the fragment from the provider and passes it through FragmentModule.provideFragment. A null
 * result is rejected with the given message.
 */
package com.quarivia.app.ui.module.profile.activity;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityFragmentComponent_FragmentModule_ProvideFragmentFactory
  implements Factory<Fragment>
{
  private final ProfileActivityFragmentComponent.FragmentModule module;
  private final Provider<ProfileActivityFragment> provider;
  
  public ProfileActivityFragmentComponent_FragmentModule_ProvideFragmentFactory(ProfileActivityFragmentComponent.FragmentModule module, Provider<ProfileActivityFragment> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static ProfileActivityFragmentComponent_FragmentModule_ProvideFragmentFactory create(ProfileActivityFragmentComponent.FragmentModule module, Provider<ProfileActivityFragment> provider)
  {
    return new ProfileActivityFragmentComponent_FragmentModule_ProvideFragmentFactory(module, provider);
  }
  
  @Override
  public Fragment get()
  {
    return provideFragment();
  }
  
  public Fragment provideFragment()
  {
    // The provider is asked on every call, so whether repeated calls see the same fragment depends
    // on how that provider is bound.
    return Preconditions.checkNotNull(module.provideFragment(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
