/*
 * Wraps a DefaultErrorHandler as an RxJava Consumer that logs each error it receives.
 * StockNewsPresenter uses it as the error callback of the loadNews subscription. accept casts its
 * argument to Throwable before logging it.
 */
package com.quarivia.app.ui.module.stocknews;

import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import io.reactivex.functions.Consumer;

final class StockNewsPresenter$$Lambda$4 implements Consumer {
    private final DefaultErrorHandler errorHandler;

    private StockNewsPresenter$$Lambda$4(DefaultErrorHandler defaultErrorHandler) {
        this.errorHandler = defaultErrorHandler;
    }

    static Consumer create(DefaultErrorHandler defaultErrorHandler) {
        return new StockNewsPresenter$$Lambda$4(defaultErrorHandler);
    }

    @Override
    public void accept(Object obj) {
        this.errorHandler.logError((Throwable) obj);
    }
}
