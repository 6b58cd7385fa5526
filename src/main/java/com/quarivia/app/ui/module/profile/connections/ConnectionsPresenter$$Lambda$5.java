/*
 * Wraps one DefaultErrorHandler as an RxJava Consumer whose accept method passes each incoming
 * error on to logError unchanged.
 */
package com.quarivia.app.ui.module.profile.connections;

import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import io.reactivex.functions.Consumer;

final /* synthetic */ class ConnectionsPresenter$$Lambda$5 implements Consumer {
    private final DefaultErrorHandler arg$1;

    private ConnectionsPresenter$$Lambda$5(DefaultErrorHandler defaultErrorHandler) {
        this.arg$1 = defaultErrorHandler;
    }

    static Consumer create(DefaultErrorHandler errorHandler) {
        return new ConnectionsPresenter$$Lambda$5(errorHandler);
    }

    @Override
    public void accept(Object obj) {
        // Relies on RxJava delivering only Throwables to an error consumer; any other object would
        // fail the cast.
        this.arg$1.logError((Throwable) obj);
    }
}
