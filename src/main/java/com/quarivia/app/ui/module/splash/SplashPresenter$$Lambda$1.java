/*
 * Adapts a DefaultErrorHandler to an RxJava Consumer: each value passed to accept is cast to
 * Throwable and given to logError. The constructor is private, so lambdaFactory$ is the only way
 * to build one.
 */
package com.quarivia.app.ui.module.splash;

import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SplashPresenter$$Lambda$1 implements Consumer {
    private final DefaultErrorHandler arg$1;

    private SplashPresenter$$Lambda$1(DefaultErrorHandler defaultErrorHandler) {
        this.arg$1 = defaultErrorHandler;
    }

    static Consumer lambdaFactory$(DefaultErrorHandler defaultErrorHandler) {
        return new SplashPresenter$$Lambda$1(defaultErrorHandler);
    }

    @Override
    public void accept(Object obj) {
        // A value that is not a Throwable throws ClassCastException here.
        this.arg$1.logError((Throwable) obj);
    }
}
