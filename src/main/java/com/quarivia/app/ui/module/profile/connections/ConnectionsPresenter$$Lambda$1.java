/*
 * Adapts DefaultErrorHandler.logError to RxJava's Consumer. create captures the handler, and
 * accept forwards each received object to it after a cast to Throwable.
 */
package com.quarivia.app.ui.module.profile.connections;

import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import io.reactivex.functions.Consumer;

final /* synthetic */ class ConnectionsPresenter$$Lambda$1 implements Consumer {
    private final DefaultErrorHandler arg$1;

    private ConnectionsPresenter$$Lambda$1(DefaultErrorHandler defaultErrorHandler) {
        this.arg$1 = defaultErrorHandler;
    }

    static Consumer create(DefaultErrorHandler errorHandler) {
        return new ConnectionsPresenter$$Lambda$1(errorHandler);
    }

    @Override
    public void accept(Object obj) {
        // Anything that is not a Throwable fails here with ClassCastException, before logError is
        // called.
        this.arg$1.logError((Throwable) obj);
    }
}
