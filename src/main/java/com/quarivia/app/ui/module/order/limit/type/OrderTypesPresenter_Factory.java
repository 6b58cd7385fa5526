/*
 * Creates OrderTypesPresenter instances for Dagger from a provider of the event delegate.
 */
package com.quarivia.app.ui.module.order.limit.type;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTypesPresenter_Factory implements Factory<OrderTypesPresenter> {
    private Provider<OrderTypesContract.EventDelegate> delegateProvider;

    public OrderTypesPresenter_Factory(Provider<OrderTypesContract.EventDelegate> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public OrderTypesPresenter get() {
        return createPresenter();
    }

    public OrderTypesPresenter createPresenter() {
        // Fetches a delegate from the provider on every call, so each get() returns a new
        // presenter.
        return new OrderTypesPresenter(delegateProvider.get());
    }

    public static OrderTypesPresenter newInstance(OrderTypesContract.EventDelegate delegate) {
        return new OrderTypesPresenter(delegate);
    }
}
