/*
 * Dagger factory that supplies the Fragment binding. get() takes the current fragment from
 * fragmentProvider, passes it through the module's provideFragment, and rejects a null result with
 * checkNotNull and the given message. create() is a static shortcut for the constructor.
 */
package com.quarivia.app.ui.module.order.details.page;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsPageFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final OrderDetailsPageFragmentComponent.FragmentModule module;
  private final Provider<OrderDetailsPageFragment> fragmentProvider;

  public OrderDetailsPageFragmentComponent_FragmentModule_ProvideFragmentFactory(OrderDetailsPageFragmentComponent.FragmentModule module, Provider<OrderDetailsPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // fragmentProvider is asked again on every get() call; this factory keeps no result between
    // calls.
    return Preconditions.checkNotNull(module.provideFragment(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsPageFragmentComponent_FragmentModule_ProvideFragmentFactory create(OrderDetailsPageFragmentComponent.FragmentModule module, Provider<OrderDetailsPageFragment> fragmentProvider) {
    return new OrderDetailsPageFragmentComponent_FragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }
}
