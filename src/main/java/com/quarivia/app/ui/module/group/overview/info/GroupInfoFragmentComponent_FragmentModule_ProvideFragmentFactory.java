/*
 * Supplies GroupInfoFragment as a plain support Fragment. Each get call asks the fragment provider
 * for an instance and passes it through the module's provideFragment, which returns it unchanged.
 * If the result is null, the call fails with a NullPointerException carrying a fixed message.
 * create is a static shortcut for the constructor.
 */
package com.quarivia.app.ui.module.group.overview.info;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupInfoFragmentComponent_FragmentModule_ProvideFragmentFactory
    implements Factory<Fragment> {
  private final GroupInfoFragmentComponent.FragmentModule module;

  private final Provider<GroupInfoFragment> fragmentProvider;

  public GroupInfoFragmentComponent_FragmentModule_ProvideFragmentFactory(
      GroupInfoFragmentComponent.FragmentModule module, Provider<GroupInfoFragment> fragmentProvider) {

    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupInfoFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      GroupInfoFragmentComponent.FragmentModule module, Provider<GroupInfoFragment> fragmentProvider) {

    return new GroupInfoFragmentComponent_FragmentModule_ProvideFragmentFactory(
        module, fragmentProvider);
  }
}
