/*
 * Dagger subcomponent that injects a PortfolioAnalyzerFragment. Its module exposes that same
 * instance as a plain support Fragment, so bindings here that ask for a Fragment receive the
 * analyzer fragment.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.analyzer;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PortfolioAnalyzerFragmentComponent.FragmentModule.class)
public interface PortfolioAnalyzerFragmentComponent extends AndroidInjector<PortfolioAnalyzerFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PortfolioAnalyzerFragment> { }

    @Module
    class FragmentModule {

        @Provides
        Fragment provideFragment(PortfolioAnalyzerFragment fragment) {
            return fragment;
        }
    }
}
