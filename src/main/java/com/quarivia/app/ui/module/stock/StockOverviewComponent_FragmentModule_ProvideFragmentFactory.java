/*
 * Dagger factory for FragmentModule's Fragment binding. get() takes the StockOverviewFragment from
 * its provider and returns it through provideFragment. If the result is null, it throws a
 * NullPointerException with the given message, because the binding is not marked nullable. create
 * is a static alternative to the constructor.
 */
package com.quarivia.app.ui.module.stock;

import android.support.v4.app.Fragment;

import com.quarivia.app.ui.module.stock.overview.StockOverviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StockOverviewComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final StockOverviewComponent.FragmentModule module;

  private final Provider<StockOverviewFragment> fragmentProvider;

  public StockOverviewComponent_FragmentModule_ProvideFragmentFactory(
      StockOverviewComponent.FragmentModule module,
      javax.inject.Provider<StockOverviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StockOverviewComponent_FragmentModule_ProvideFragmentFactory create(
      StockOverviewComponent.FragmentModule module,
      javax.inject.Provider<StockOverviewFragment> fragmentProvider) {
    return new StockOverviewComponent_FragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }
}
