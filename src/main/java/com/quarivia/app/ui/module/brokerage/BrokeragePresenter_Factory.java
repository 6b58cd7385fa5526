/*
 * Creates BrokeragePresenter objects. get draws one interactor and one error handler from the
 * providers and builds a new presenter on every call, with no caching. The static newInstance
 * builds one from dependencies the caller already holds.
 */
package com.quarivia.app.ui.module.brokerage;

import com.quarivia.app.domain.interactor.BrokerageInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokeragePresenter_Factory implements Factory<BrokeragePresenter> {

    private Provider<BrokerageInteractor> brokerageInteractorProvider;
    private Provider<DefaultErrorHandler> errorHandlerProvider;

    public BrokeragePresenter_Factory(
            Provider<BrokerageInteractor> brokerageInteractorProvider,
            Provider<DefaultErrorHandler> errorHandlerProvider) {
        this.brokerageInteractorProvider = brokerageInteractorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public BrokeragePresenter get() {
        return createPresenter();
    }

    /**
     * Constructor arguments go in this order: interactor, then error handler.
     */
    public BrokeragePresenter createPresenter() {
        return new BrokeragePresenter(brokerageInteractorProvider.get(),
                errorHandlerProvider.get());
    }

    public static BrokeragePresenter newInstance(
            BrokerageInteractor brokerageInteractor,
            DefaultErrorHandler errorHandler) {
        return new BrokeragePresenter(brokerageInteractor, errorHandler);
    }
}
