/*
 * Supplies the Fragment binding. Each get pulls the GroupHeaderFragment from its provider, passes
 * it through the module's provideFragment and rejects a null result. create wraps a module and a
 * provider in a new factory.
 */
package com.quarivia.app.ui.module.group.list.header;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupHeaderFragmentComponent_FragmentModule_ProvideFragmentFactory
    implements Factory<Fragment> {
  private final GroupHeaderFragmentComponent.FragmentModule module;

  private final Provider<GroupHeaderFragment> fragmentProvider;

  public GroupHeaderFragmentComponent_FragmentModule_ProvideFragmentFactory(
      GroupHeaderFragmentComponent.FragmentModule module,
      Provider<GroupHeaderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // checkNotNull throws NullPointerException with the message if provideFragment returns null.
    // The provider is asked again on every call.
    return Preconditions.checkNotNull(
    		module.provideFragment(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    
  }

  public static GroupHeaderFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      GroupHeaderFragmentComponent.FragmentModule module,
      Provider<GroupHeaderFragment> fragmentProvider) {
    return new GroupHeaderFragmentComponent_FragmentModule_ProvideFragmentFactory(
        module, fragmentProvider);
  }
}
