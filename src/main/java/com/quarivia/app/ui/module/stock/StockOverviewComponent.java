/*
 * Dagger subcomponent that injects StockOverviewFragment. FragmentModule binds that same fragment
 * as a support-library Fragment, so dependencies asking for a Fragment receive the overview
 * fragment being injected.
 */
package com.quarivia.app.ui.module.stock;

import android.support.v4.app.Fragment;

import com.quarivia.app.ui.module.stock.overview.StockOverviewFragment;

import dagger.android.AndroidInjector;

@dagger.Subcomponent(modules = {StockOverviewComponent.FragmentModule.class})
public interface StockOverviewComponent extends AndroidInjector<StockOverviewFragment> {

    @dagger.Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<StockOverviewFragment> {

    }

    @dagger.Module
    public class FragmentModule {
        @dagger.Provides
        Fragment provideFragment(StockOverviewFragment fragment) {
            return fragment;
        }
    }
}
