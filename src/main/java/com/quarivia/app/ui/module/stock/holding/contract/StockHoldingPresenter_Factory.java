/*
 * Builds StockHoldingPresenter instances for Dagger from providers of the network and database
 * storages. get() calls newInstance(), which asks each provider for a value on every call, so each
 * call yields a new presenter. create() builds one from instances already at hand.
 */
package com.quarivia.app.ui.module.stock.holding.contract;

import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockNetworkStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockHoldingPresenter_Factory implements Factory<StockHoldingPresenter> {
    private Provider<StockNetworkStorage> networkStorageProvider;
    private Provider<StockDatabaseStorageOld> databaseStorageProvider;

    public StockHoldingPresenter_Factory(
            Provider<StockNetworkStorage> networkStorageProvider,
            Provider<StockDatabaseStorageOld> databaseStorageProvider) {
        this.networkStorageProvider = networkStorageProvider;
        this.databaseStorageProvider = databaseStorageProvider;
    }

    @Override
    public StockHoldingPresenter get() {
        return newInstance();
    }

    public StockHoldingPresenter newInstance() {
        // The network storage goes first, matching the order of the presenter's constructor.
        return new StockHoldingPresenter(networkStorageProvider.get(), databaseStorageProvider.get());
    }

    public static StockHoldingPresenter create(StockNetworkStorage networkStorage, StockDatabaseStorageOld databaseStorage) {
        return new StockHoldingPresenter(networkStorage, databaseStorage);
    }
}
