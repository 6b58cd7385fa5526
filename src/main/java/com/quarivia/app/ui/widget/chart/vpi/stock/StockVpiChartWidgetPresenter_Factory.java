/*
 * Dagger Factory for StockVpiChartWidgetPresenter. On each get it pulls a network storage and a
 * database storage from their providers and returns a new presenter every time.
 */
package com.quarivia.app.ui.widget.chart.vpi.stock;

import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockNetworkStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockVpiChartWidgetPresenter_Factory
        implements Factory<StockVpiChartWidgetPresenter> {
    private Provider<StockNetworkStorage> networkStorageProvider;
    private Provider<StockDatabaseStorageOld> databaseStorageProvider;

    public StockVpiChartWidgetPresenter_Factory(
            Provider<StockNetworkStorage> networkStorageProvider,
            Provider<StockDatabaseStorageOld> databaseStorageProvider) {
        this.networkStorageProvider = networkStorageProvider;
        this.databaseStorageProvider = databaseStorageProvider;
    }

    @Override
    public StockVpiChartWidgetPresenter get() {
        return createPresenter();
    }


    /**
     * Order matters: the constructor takes the network storage first and the database storage
     * second.
     */
    public StockVpiChartWidgetPresenter createPresenter() {
        return new StockVpiChartWidgetPresenter(networkStorageProvider.get(), databaseStorageProvider.get());
    }

    /**
     * Construction from supplied storages without providers; it stays in this package because the
     * presenter constructor is package-private.
     */
    public static StockVpiChartWidgetPresenter newInstance(
            StockNetworkStorage networkStorage,
            StockDatabaseStorageOld databaseStorage) {
        return new StockVpiChartWidgetPresenter(networkStorage, databaseStorage);
    }
}
