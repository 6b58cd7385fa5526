/*
 * Implements the domain BrokerageRepository by handing the call straight to
 * BrokerageNetworkStorage, so the Single, its data string and any network error reach the caller
 * unchanged.
 */
package com.quarivia.app.data.module.brokerage;

import com.quarivia.app.domain.repository.BrokerageRepository;

import io.reactivex.Single;

public class BrokerageRepositoryImpl implements BrokerageRepository {

    private BrokerageNetworkStorage storage;

    public BrokerageRepositoryImpl(BrokerageNetworkStorage storage) {
        this.storage = storage;
    }

    /**
     * Not cached: each subscription goes back to markBrokerageInterested.
     */
    @Override
    public Single<String> markBrokerageInterested() {
        return storage.markBrokerageInterested();
    }
}
