/*
 * Declares the Dagger Android injector for StockNewsFragment, along with its abstract builder.
 */
package com.quarivia.app.ui.module.stocknews;

import dagger.android.AndroidInjector;

public interface StockNewsComponent extends AndroidInjector<StockNewsFragment> {

    abstract class Builder extends AndroidInjector.Builder<StockNewsFragment> {
    }
}
