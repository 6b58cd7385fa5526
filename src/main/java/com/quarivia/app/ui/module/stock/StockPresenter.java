/*
 * Drives the stock screen. loadStock fetches a stock by ticker off the main thread and shows it.
 * The ticker it stores is then reused by the watchlist toggle and the share action, so those need
 * loadStock to have run first. Each subscription is registered with RxDisposable under this
 * presenter. Failures go to the shared error handler, which either shows a message through the
 * view or only logs.
 */
package com.quarivia.app.ui.module.stock;

import com.quarivia.app.data.network.WatchlistType;
import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.domain.interactor.WatchlistInteractor;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.app.utils.rx.RxDisposable;
import com.quarivia.china.R;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StockPresenter extends BasePresenter<StockActivityContract.View> implements StockActivityContract.EventListener {

    private WatchlistInteractor watchlistInteractor;

    private StockInteractor stockInteractor;

    private DefaultErrorHandler errorHandler;

    private RxActivityErrorRepeater errorRepeater;

    private UriHelper uriHelper;

    /**
     * Set by loadStock and null until then; passed unchanged to the watchlist and share calls.
     */
    private String ticker;

    StockPresenter(WatchlistInteractor watchlistInteractor,
                   DefaultErrorHandler errorHandler,
                   StockInteractor stockInteractor,
                   RxActivityErrorRepeater errorRepeater,
                   UriHelper uriHelper) {
        this.watchlistInteractor = watchlistInteractor;
        this.stockInteractor = stockInteractor;
        this.stockInteractor = stockInteractor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;
        this.uriHelper = uriHelper;
    }

    public void loadStock(String ticker) {
        this.ticker = ticker;

        // doOnError sits above retryWhen, so every failed attempt shows a message before the
        // repeater decides whether to resubscribe. An error the repeater lets through is only
        // logged by the subscriber below.
        Observable<Stock> observable = stockInteractor.getStock(ticker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> errorHandler.handleError(throwable, s -> getView().showMessage(s)))
                .retryWhen(errorRepeater);

        RxDisposable.addDisposable(this, observable.subscribe(stock -> {
                    getView().showStock(stock);
                },
            throwable -> errorHandler.logError(throwable)));
    }

    private void updateWatchlist() {
        // Progress is shown on subscribe and hidden in doFinally, so the indicator is cleared on
        // success, on error or on disposal.
        RxDisposable.addDisposable(this, watchlistInteractor.toggleWatchlist(ticker)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> getView().showProgress())
            .doFinally(() -> getView().hideProgress())
            .subscribe(type -> {
                // Only ADD and REMOVE produce a message; any other WatchlistType is ignored.
                if (type == WatchlistType.ADD) {
                    getView().showMessage(R.string.label_company_added);
                } else if (type == WatchlistType.REMOVE) {
                    getView().showMessage(R.string.label_company_removed);
                }
            }, e -> errorHandler.handleError(e, s -> getView().showMessage(s))));
    }

    @Override
    public void onWatchlistClicked() {
        updateWatchlist();
    }

    @Override
    public void onAlertClicked() {
        getView().openStockAlert();
    }

    @Override
    public void onAnalyzerClicked() {
        getView().openAnalyzer();
    }

    public void shareStock() {
        // There is no subscribeOn here, so the work runs on whatever thread uriHelper's Single
        // uses. doFinally sits above observeOn, so hideProgress runs on the thread where that
        // Single finishes.
        Single<String> observable = uriHelper.shareStock(this.ticker)
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .observeOn(AndroidSchedulers.mainThread());

        RxDisposable.addDisposable(this, observable.subscribe(url -> getView().shareStock(url),
                e -> errorHandler.logError(e)));
    }
}
