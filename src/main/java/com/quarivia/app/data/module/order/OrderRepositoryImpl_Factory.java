/*
 * Dagger factory that builds a new OrderRepositoryImpl on each get() or create(), taking
 * OrderNetworkStorage from its provider at that call. It sits in the same package so it can reach
 * the package-private constructor.
 */
package com.quarivia.app.data.module.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory {
    private final Provider<OrderNetworkStorage> orderNetworkStorageProvider;

    @Override
    public Object get() {
        return create();
    }

    public OrderRepositoryImpl_Factory(Provider<OrderNetworkStorage> orderNetworkStorageProvider) {
        this.orderNetworkStorageProvider = orderNetworkStorageProvider;
    }

    public OrderRepositoryImpl create() {
        return new OrderRepositoryImpl(orderNetworkStorageProvider.get());
    }

    /**
     * Only wraps the provider; nothing is built yet.
     */
    public static OrderRepositoryImpl_Factory create(Provider<OrderNetworkStorage> orderNetworkStorageProvider) {
        return new OrderRepositoryImpl_Factory(orderNetworkStorageProvider);
    }
}
