/*
 * Supplies OrderNetworkStorage to Dagger from inside the same package, so it can call the
 * package-private constructor.
 */
package com.quarivia.app.data.module.order;

import com.quarivia.app.data.network.mapper.OrderDetailResponseMapper;
import com.quarivia.app.data.network.mapper.OrderRequestMapper;
import com.quarivia.app.data.network.mapper.OrderResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() builds a new OrderNetworkStorage. Retrofit and the three mappers are read from their
 * providers at that call, in the order the constructor expects: Retrofit, request mapper, response
 * mapper, detail mapper. create only stores the providers and builds nothing.
 */
public final class OrderNetworkStorage_Factory implements Factory {
    /**
     * Read on every create(), so the provider's own scoping decides whether the built storages
     * share one Retrofit.
     */
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<OrderRequestMapper> requestMapperProvider;

    private final Provider<OrderResponseMapper> responseMapperProvider;

    private final Provider<OrderDetailResponseMapper> detailResponseMapperProvider;

    /**
     * Returns Object because Factory is used as a raw type here; callers must cast to
     * OrderNetworkStorage.
     */
    @Override
    public Object get() {
        return create();
    }

    /**
     * Keeps the four providers as given; nothing is resolved here.
     */
    public OrderNetworkStorage_Factory(Provider<Retrofit> retrofitProvider,
                                       Provider<OrderRequestMapper> requestMapperProvider,
                                       Provider<OrderResponseMapper> responseMapperProvider,
                                       Provider<OrderDetailResponseMapper> detailResponseMapperProvider) {
        this.retrofitProvider = retrofitProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.detailResponseMapperProvider = detailResponseMapperProvider;
    }

    /**
     * Calls each provider once per storage built.
     */
    public OrderNetworkStorage create() {
        return new OrderNetworkStorage(retrofitProvider.get(), requestMapperProvider.get(),
                responseMapperProvider.get(), detailResponseMapperProvider.get());
    }

    /**
     * Same as calling the constructor, so the parameter order must match it.
     */
    public static OrderNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider,
                                                          Provider<OrderRequestMapper> requestMapperProvider,
                                                          Provider<OrderResponseMapper> responseMapperProvider,
                                                          Provider<OrderDetailResponseMapper> detailResponseMapperProvider) {
        return new OrderNetworkStorage_Factory(retrofitProvider, requestMapperProvider, responseMapperProvider, detailResponseMapperProvider);
    }
}
