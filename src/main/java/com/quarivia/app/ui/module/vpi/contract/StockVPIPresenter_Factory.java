/*
 * Builds StockVPIPresenter for dependency injection, asking both storage providers again on each
 * get call, while newInstance builds one from instances already in hand. It sits in the
 * presenter's package because the presenter's constructor is package-private.
 */
package com.quarivia.app.ui.module.vpi.contract;

import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockNetworkStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockVPIPresenter_Factory implements Factory {

    private Provider<StockNetworkStorage> networkStorageProvider;

    private Provider<StockDatabaseStorageOld> databaseStorageProvider;

    public StockVPIPresenter_Factory(Provider<StockNetworkStorage> networkStorageProvider,
                                     Provider<StockDatabaseStorageOld> databaseStorageProvider) {
        this.networkStorageProvider = networkStorageProvider;
        this.databaseStorageProvider = databaseStorageProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Each call asks the providers again, so whether presenters share storages depends on how the
     * providers are scoped.
     */
    public StockVPIPresenter createPresenter() {
        return new StockVPIPresenter(
                networkStorageProvider.get(),
                databaseStorageProvider.get()
        );
    }

    public static StockVPIPresenter newInstance(StockNetworkStorage networkStorage, StockDatabaseStorageOld databaseStorage) {
        return new StockVPIPresenter(networkStorage, databaseStorage);
    }
}
