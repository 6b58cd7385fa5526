/*
 * Supplies the current GroupTabFragment as a Fragment. get asks the fragment provider for an
 * instance, passes it through FragmentModule.provideFragment, and rejects a null result with the
 * given message.
 */
package com.quarivia.app.ui.module.group.list.tab;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupTabFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final GroupTabFragmentComponent.FragmentModule module;

  private final Provider<GroupTabFragment> fragmentProvider;

  public GroupTabFragmentComponent_FragmentModule_ProvideFragmentFactory(GroupTabFragmentComponent.FragmentModule module, Provider<GroupTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // provideFragment returns null, so get can only return a non-null Fragment.
    return Preconditions.checkNotNull(module.provideFragment(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only calls the constructor. Each later get still asks fragmentProvider again rather
   * than reusing an earlier instance.
   */
  public static GroupTabFragmentComponent_FragmentModule_ProvideFragmentFactory create(GroupTabFragmentComponent.FragmentModule module, Provider<GroupTabFragment> fragmentProvider) {
    return new GroupTabFragmentComponent_FragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }
}
