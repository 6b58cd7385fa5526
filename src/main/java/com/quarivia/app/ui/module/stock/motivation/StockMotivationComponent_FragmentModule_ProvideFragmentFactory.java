/*
 * Supplies the MotivationFragment as a Fragment through StockMotivationComponent.FragmentModule.
 * get() calls provideFragment(), which takes the fragment from the provider, passes it through the
 * module, and fails with the given message if the module returns null. create() builds the factory
 * from a module and a provider.
 */
package com.quarivia.app.ui.module.stock.motivation;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StockMotivationComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
    private final StockMotivationComponent.FragmentModule module;
    private final Provider<MotivationFragment> provider;

    public StockMotivationComponent_FragmentModule_ProvideFragmentFactory(StockMotivationComponent.FragmentModule module, Provider<MotivationFragment> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Fragment get() {
        return provideFragment();
    }

    /**
     * Each call asks the provider again, so the result is whatever the provider yields at that
     * moment.
     */
    public Fragment provideFragment() {
        return Preconditions.checkNotNull(
                module.provideFragment(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StockMotivationComponent_FragmentModule_ProvideFragmentFactory create(StockMotivationComponent.FragmentModule module, Provider<MotivationFragment> provider) {
        return new StockMotivationComponent_FragmentModule_ProvideFragmentFactory(module, provider);
    }
}
