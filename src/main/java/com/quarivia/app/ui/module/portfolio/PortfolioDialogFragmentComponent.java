/*
 * A Dagger subcomponent that injects a PortfolioDialogFragment, using the standard AndroidInjector
 * builder and declaring no modules of its own.
 */
package com.quarivia.app.ui.module.portfolio;

import dagger.android.AndroidInjector;

@dagger.Subcomponent(
        modules = {
                
        }
)
public interface PortfolioDialogFragmentComponent extends AndroidInjector<PortfolioDialogFragment> {

    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PortfolioDialogFragment> {
    }
}
