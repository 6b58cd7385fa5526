/*
 * Dagger factory for the support Fragment binding in FragmentModule. Each get() takes a fragment
 * from the provider, passes it through provideFragment and rejects a null result.
 */
package com.quarivia.app.ui.module.profile.connections.tab;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final ConnectionTabFragmentComponent.FragmentModule module;

  private final Provider<ConnectionTabFragment> fragmentProvider;

  public ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory(ConnectionTabFragmentComponent.FragmentModule module, Provider<ConnectionTabFragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {  
    // Each call asks the provider again rather than caching, and a null from provideFragment
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory create(ConnectionTabFragmentComponent.FragmentModule module, Provider<ConnectionTabFragment> fragmentProvider) {  
    return new ConnectionTabFragmentComponent_FragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }
}
