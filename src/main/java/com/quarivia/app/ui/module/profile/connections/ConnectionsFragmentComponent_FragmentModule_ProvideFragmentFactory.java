/*
 * Supplies the Fragment binding by taking the ConnectionsFragment from its provider and passing it
 * through FragmentModule.provideFragment. Each get asks the provider again, so this class caches
 * no instance of its own.
 */
package com.quarivia.app.ui.module.profile.connections;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final ConnectionsFragmentComponent.FragmentModule module;

  private final Provider<ConnectionsFragment> fragmentProvider;

  public ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory(
      ConnectionsFragmentComponent.FragmentModule module, Provider<ConnectionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return createFragment();
  }

  public Fragment createFragment() {
    // A null from provideFragment throws NullPointerException with this message instead of being
    // returned, because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor, offered as a static entry point.
   */
  public static ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory create(ConnectionsFragmentComponent.FragmentModule module, Provider<ConnectionsFragment> fragmentProvider) {
    return new ConnectionsFragmentComponent_FragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }
}
