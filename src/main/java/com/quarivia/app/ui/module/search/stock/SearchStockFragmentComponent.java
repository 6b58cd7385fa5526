/*
 * Dagger subcomponent that injects SearchStockFragment through AndroidInjector. Its Builder takes
 * the fragment instance as the seed.
 */
package com.quarivia.app.ui.module.search.stock;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchStockFragmentComponent extends AndroidInjector<SearchStockFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchStockFragment> {

    }
}
