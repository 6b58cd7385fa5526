/*
 * Shows one stock on a chart view, taken either from the local database or from the network; a
 * network result is shown and then written back to the database. The network load is subscribed on
 * the IO scheduler, delivered on the Android main thread, and kept in the inherited subscriptions
 * collection.
 */
package com.quarivia.app.ui.module.chart.contract;

import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockNetworkStorage;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockChartPresenter extends BaseMvpPresenter<StockChartView> {
    protected StockDatabaseStorageOld databaseStorage;
    protected StockNetworkStorage networkStorage;


    public StockChartPresenter(StockNetworkStorage networkStorage,
                               StockDatabaseStorageOld databaseStorage) {
        this.networkStorage = networkStorage;
        this.databaseStorage = databaseStorage;
    }

    public void showCachedStock(String symbol) {
        if (isViewAttached()) {
            getView().showStock(databaseStorage.findStock(symbol));
        }
    }

    public void refreshStock(String symbol) {
        showProgress();

        // Progress shown above is hidden only in the error and completion handlers, not in the
        // success handler.
        subscriptions.add(RxJavaInterop.toV1Single(networkStorage.loadStock(symbol))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(
                        stock -> {
                            if (isViewAttached()) {
                                getView().showStock(stock);
                            }
                            // This runs on the main thread because of observeOn above. It saves
                            // the stock whether or not a view is attached.
                            databaseStorage.saveStockBlocking(stock);

                        },
                        error -> {
                            hideProgress();
                        },
                        () -> hideProgress()
                        )));
    }
}
