/*
 * Backs the screen that creates a price alert for one stock. It shows the locally stored stock,
 * can refresh that stock from the network into the database, and submits the new alert. loadStock
 * and refreshStock work together through the database: refreshStock only saves the fetched stock,
 * and the view sees it if loadStock's stream emits again after that save. createStockAlert reports
 * success through showAlertCreated once the interactor completes.
 */
package com.quarivia.app.ui.module.alert.contract;

import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockNetworkStorage;
import com.quarivia.app.domain.interactor.AlertInteractor;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.LoggerSubscriber;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewStockAlertPresenter extends BaseMvpPresenter<NewStockAlertView> {
    private StockDatabaseStorageOld stockDatabaseStorage;
    private StockNetworkStorage stockNetworkStorage;
    private AlertInteractor alertInteractor;
    private DefaultErrorHandler errorHandler;

    public NewStockAlertPresenter(StockDatabaseStorageOld local,
                           StockNetworkStorage remote,
                           AlertInteractor interactor,
                           DefaultErrorHandler errorHandler) {
        this.stockDatabaseStorage = local;
        this.stockNetworkStorage = remote;
        this.alertInteractor = interactor;
        this.errorHandler = errorHandler;
    }

    public void loadStock(String stockTicker) {
        // Reads the stored stock on the main thread. Errors are only logged and never shown to the
        // user.
        Subscription subscription = stockDatabaseStorage.loadStock(stockTicker)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stock -> {
                    if (isViewAttached()) {
                        getView().showStock(stock);
                    }
                }, errorHandler::logError);
        subscriptions.add(subscription);
    }

    public void refreshStock(String stockTicker) {
        if (isViewAttached()) {
            getView().showProgress();
        }
        // The network Single is RxJava 2 and is converted to an RxJava 1 Single so it fits the
        // base subscriptions.
        Subscription subscription = RxJavaInterop.toV1Single(stockNetworkStorage.loadStock(stockTicker))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> getView().hideProgress())
                .subscribe(stock -> stockDatabaseStorage.saveStockBlocking(stock),
                        th -> errorHandler.handleError(th, msg -> {
                            if (isViewAttached()) {
                                getView().showErrorMessage(msg, true);
                                getView().hideProgress();
                            }
                        }));
        subscriptions.add(subscription);
    }

    public void createStockAlert(String stockTicker, String newValue, String param, float paramValue) {
        if (isViewAttached()) {
            getView().showProgress();
        }

        // The four arguments are passed through unchanged. The completion callback is the only
        // success signal, because onNext ignores its value.
        Subscription subscription = alertInteractor.createPriceAlert(stockTicker, newValue, param, paramValue)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(aVoid -> {}, th -> {
                    if (isViewAttached()) {
                        getView().showErrorMessage(th.getLocalizedMessage(), true);
                        getView().hideProgress();
                    }
                }, () -> {
                    if (isViewAttached()) {
                        getView().showAlertCreated();
                        getView().hideProgress();
                    }
                }));
        subscriptions.add(subscription);
    }
}
