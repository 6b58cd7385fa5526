/*
 * Supplies the Fragment binding of the feed fragment's module: each get takes the current fragment
 * from its provider and passes it through provideFragment.
 */
package com.quarivia.app.ui.module.profile.activity.feed;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFeedFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final ProfileFeedFragmentComponent.FragmentModule module;

  private final Provider<ProfileFeedFragment> fragmentProvider;

  public ProfileFeedFragmentComponent_FragmentModule_ProvideFragmentFactory(
      ProfileFeedFragmentComponent.FragmentModule module,
      Provider<ProfileFeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // checkNotNull turns a null result into a NullPointerException with this message, because the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull(module.provideFragment(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; both only store the module and the provider.
   */
  public static ProfileFeedFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      ProfileFeedFragmentComponent.FragmentModule module,
      Provider<ProfileFeedFragment> fragmentProvider) {
    return new ProfileFeedFragmentComponent_FragmentModule_ProvideFragmentFactory(
        module, fragmentProvider);
  }
}
