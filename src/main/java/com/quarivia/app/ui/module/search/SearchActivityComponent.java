/*
 * Declares the injector for SearchActivity and a module that hands out a SearchRouter as both the
 * user-search and the stock-search delegate, so events from either tab reach a router.
 */
package com.quarivia.app.ui.module.search;

import com.quarivia.app.ui.module.search.stock.SearchStockContract;
import com.quarivia.app.ui.module.search.user.SearchUserContract;

import dagger.android.AndroidInjector;

public interface SearchActivityComponent extends AndroidInjector<SearchActivity> {

    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
    }

    class ActivityModule {

        SearchUserContract.EventDelegate provideSearchUserDelegate(SearchRouter router){
            return router;
        }

        SearchStockContract.EventDelegate provideSearchStockDelegate(SearchRouter router){
            return router;
        }

    }


}
