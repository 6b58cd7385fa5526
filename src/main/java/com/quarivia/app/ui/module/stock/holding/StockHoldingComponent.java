/*
 * Lets the dependency graph inject StockHoldingFragment, with an abstract builder for creating
 * that injector.
 */
package com.quarivia.app.ui.module.stock.holding;

import dagger.android.AndroidInjector;

public interface StockHoldingComponent extends AndroidInjector<StockHoldingFragment> {

    abstract class Builder extends AndroidInjector.Builder<StockHoldingFragment> {
    }
}
