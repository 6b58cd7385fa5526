/*
 * Builds PendingOrderPresenter from three providers and asks each of them for its value on every
 * get call.
 */
package com.quarivia.app.ui.module.order.pending;

import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingOrderPresenter_Factory implements Factory<PendingOrderPresenter> {
    /**
     * Not final, but set only in the constructor and read only in get.
     */
    private Provider<PendingOrderContract.EventDelegate> delegateProvider;

    private Provider<OrderInteractor> interactorProvider;
    private Provider<DefaultErrorHandler> errorHandlerProvider;

    public PendingOrderPresenter_Factory(
            Provider<PendingOrderContract.EventDelegate> delegateProvider,
            Provider<OrderInteractor> interactorProvider,
            Provider<DefaultErrorHandler> errorHandlerProvider) {
        this.delegateProvider = delegateProvider;
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Providers are read in constructor order: delegate, then interactor, then error handler.
     * Nothing is cached, so two calls yield two presenters.
     */
    @Override
    public PendingOrderPresenter get() {
        return new PendingOrderPresenter(
                delegateProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
    }

    /**
     * Proxies {@link PendingOrderPresenter#PendingOrderPresenter(PendingOrderContract.EventDelegate, OrderInteractor, DefaultErrorHandler)}.
     */
    public static PendingOrderPresenter newInstance(
            PendingOrderContract.EventDelegate delegate, OrderInteractor orderInteractor, final DefaultErrorHandler errorHandler) {
        // Skips the providers and passes the arguments straight through, with no null checks.
        return new PendingOrderPresenter(delegate, orderInteractor, errorHandler);
    }
}
