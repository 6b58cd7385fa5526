/*
 * Supplies the Fragment binding. get() takes the current FeedFragment from its provider, passes it
 * through FragmentModule.provideFragment, and rejects a null result with a NullPointerException
 * that carries the given message. Each get() call asks the provider again instead of keeping an
 * earlier result.
 */
package com.quarivia.app.ui.module.feed.activity;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentComponent_FragmentModule_ProvideFragmentFactory
  implements Factory<Fragment> {
  private final FeedFragmentComponent.FragmentModule module;

  private final Provider<FeedFragment> fragmentProvider;

  public FeedFragmentComponent_FragmentModule_ProvideFragmentFactory(
      FeedFragmentComponent.FragmentModule module,
      Provider<FeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as calling the constructor with these two arguments.
   */
  public static FeedFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      FeedFragmentComponent.FragmentModule module,
      Provider<FeedFragment> fragmentProvider) {
    return new FeedFragmentComponent_FragmentModule_ProvideFragmentFactory(
        module, fragmentProvider);
  }
}
