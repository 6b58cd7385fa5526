/*
 * Dagger factory that supplies the feed fragment as a Fragment by passing the provider's
 * GroupFeedFragment through FragmentModule.provideFragment.
 */
package com.quarivia.app.ui.module.group.overview.feed;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupFeedFragmentComponent_FragmentModule_ProvideFragmentFactory
  implements Factory<Fragment>
{
  private final GroupFeedFragmentComponent.FragmentModule module;
  private final Provider<GroupFeedFragment> provider;

  public GroupFeedFragmentComponent_FragmentModule_ProvideFragmentFactory(GroupFeedFragmentComponent.FragmentModule module, Provider<GroupFeedFragment> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Fragment get()
  {
    // provideFragment returns its argument unchanged, so this check fails only when the provider
    // yields null. It then throws with the message shown.
    return Preconditions.checkNotNull(this.module.provideFragment(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory each call; nothing is cached.
   */
  public static GroupFeedFragmentComponent_FragmentModule_ProvideFragmentFactory create(GroupFeedFragmentComponent.FragmentModule module, Provider<GroupFeedFragment> provider)
  {
    return new GroupFeedFragmentComponent_FragmentModule_ProvideFragmentFactory(module, provider);
  }
}
