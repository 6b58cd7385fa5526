/*
 * Builds StockPresenter instances from five providers. It passes them in the constructor's order:
 * watchlist interactor, error handler, stock interactor, error repeater, URI helper.
 */
package com.quarivia.app.ui.module.stock;

import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.domain.interactor.WatchlistInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockPresenter_Factory implements Factory {
    @Override
    public Object get() {
        // The raw Factory means callers get an Object, and each call yields a new presenter.
        return newInstance();
    }

    /**
     * Providers are stored, not resolved, so dependencies are fetched only when newInstance runs.
     */
    private Provider<WatchlistInteractor> watchlistInteractorProvider;

    private Provider<DefaultErrorHandler> errorHandlerProvider;

    private Provider<StockInteractor> stockInteractorProvider;

    private Provider<RxActivityErrorRepeater> repeaterProvider;

    private Provider<UriHelper> uriHelperProvider;

    public StockPresenter_Factory(Provider<WatchlistInteractor> watchlistInteractorProvider,
                                  Provider<DefaultErrorHandler> errorHandlerProvider,
                                  Provider<StockInteractor> stockInteractorProvider,
                                  Provider<RxActivityErrorRepeater> repeaterProvider,
                                  Provider<UriHelper> uriHelperProvider) {
        this.watchlistInteractorProvider = watchlistInteractorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.stockInteractorProvider = stockInteractorProvider;
        this.repeaterProvider = repeaterProvider;
        this.uriHelperProvider = uriHelperProvider;
    }

    /**
     * Calls get() on every provider on each call, so the presenter receives whatever each provider
     * returns at that moment.
     */
    public StockPresenter newInstance() {
        return new StockPresenter(
                watchlistInteractorProvider.get(),
                errorHandlerProvider.get(),
                stockInteractorProvider.get(),
                repeaterProvider.get(),
                uriHelperProvider.get());
    }

    /**
     * Builds a presenter directly from given instances, without using the providers held by any
     * factory.
     */
    public static StockPresenter create(WatchlistInteractor watchlistInteractor,
                                        DefaultErrorHandler errorHandler,
                                        StockInteractor stockInteractor,
                                        RxActivityErrorRepeater errorRepeater,
                                        UriHelper uriHelper) {
        return new StockPresenter(watchlistInteractor, errorHandler, stockInteractor, errorRepeater, uriHelper);
    }
}
