/*
 * Single-alert presenter for stock alerts. When the base class delivers a notification, it loads
 * the stored stock for the notification's ticker and passes both to the view. It uses RxJava 2
 * types, so its disposable is registered through RxDisposable rather than the base class's RxJava
 * 1 subscriptions.
 */
package com.quarivia.app.ui.module.alert.contract;

import com.quarivia.app.data.database.AlertDatabaseProvider;
import com.quarivia.app.data.module.notification.NotificationDatabaseStorage;
import com.quarivia.app.data.module.stock.StockDatabaseStorage;
import com.quarivia.app.domain.interactor.AlertInteractor;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class StockAlertPresenter extends AbstractAlertPresenter<StockAlertView> {
    private final StockDatabaseStorage stockDatabaseStorage;
    /**
     * This class keeps its own reference to the same handler it passes to super, because the base
     * class field is private.
     */
    private final DefaultErrorHandler errorHandler;

    public StockAlertPresenter(NotificationDatabaseStorage storage,
                               StockDatabaseStorage stockDatabaseStorage,
                               AlertInteractor interactor,
                               AlertDatabaseProvider provider,
                               DefaultErrorHandler errorHandler) {
        super(storage, provider, interactor, errorHandler);
        this.stockDatabaseStorage = stockDatabaseStorage;
        this.errorHandler = errorHandler;
    }

    @Override
    public void handleNotification(Notification notification) {
        io.reactivex.disposables.Disposable disposable = stockDatabaseStorage.loadStock(notification.getStock().getTicker())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stock -> Objects.requireNonNull(getView()).showStockNotification(notification, stock),
                        errorHandler::logError);
        RxDisposable.addDisposable(this, disposable);
    }
}
