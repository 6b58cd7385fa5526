/*
 * Supplies GroupInviteFragment as a plain support Fragment. Each get call asks the fragment
 * provider for an instance and passes it through the module's provideFragment, which returns it
 * unchanged. If the result is null, the call fails with a NullPointerException carrying a fixed
 * message. create is a static shortcut for the constructor.
 */
package com.quarivia.app.ui.module.group.overview.invite;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupInviteFragmentComponent_FragmentModule_ProvideFragmentFactory
    implements Factory<Fragment> {
  private final GroupInviteFragmentComponent.FragmentModule module;

  private final Provider<GroupInviteFragment> fragmentProvider;

  public GroupInviteFragmentComponent_FragmentModule_ProvideFragmentFactory(
      GroupInviteFragmentComponent.FragmentModule module, Provider<GroupInviteFragment> fragmentProvider) {

    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupInviteFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      GroupInviteFragmentComponent.FragmentModule module, Provider<GroupInviteFragment> fragmentProvider) {

    return new GroupInviteFragmentComponent_FragmentModule_ProvideFragmentFactory(
        module, fragmentProvider);
  }
}
