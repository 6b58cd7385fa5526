/*
 * Drives the onboarding watchlist. It loads suggested stocks for the current query, reloads them
 * when the debounced search text changes, fetches more results for the list footer and saves the
 * selected tickers. setTickers has to run after the view is attached, because it starts the first
 * load and the search subscription and stores the adapter's live ticker set that addSelectedStocks
 * later saves. The search subscription writes the query field, and both loadStocks and
 * refreshLoadingState read it. Work runs on the io scheduler, results come back on the main
 * thread, and each subscription is registered with RxDisposable against this presenter.
 */
package com.quarivia.app.ui.module.onboarding.watchlist;

import android.os.Bundle;

import com.quarivia.app.domain.interactor.OnboardingInteractor;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.module.onboarding.OnboardingContract;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class WatchlistPresenter extends BasePresenter<WatchlistContract.View> implements WatchlistContract.EventListener {

    /**
     * A PublishSubject delivers only to current subscribers, so queries sent before setTickers
     * subscribes are dropped.
     */
    private PublishSubject<String> searchSubject = PublishSubject.create();

    /**
     * The first load, started from setTickers, uses this initial value; after that the field holds
     * the last debounced search text.
     */
    private String query = "";

    private OnboardingContract.EventDelegate delegate;
    private DefaultErrorHandler errorHandler;
    private OnboardingInteractor interactor;
    private AnalyticsHelper analytics;
    private Set<String> tickers;

    public WatchlistPresenter(OnboardingContract.EventDelegate delegate, DefaultErrorHandler errorHandler, OnboardingInteractor interactor,
                              AnalyticsHelper analytics) {
        this.delegate = delegate;
        this.errorHandler = errorHandler;
        this.interactor = interactor;
        this.analytics = analytics;
    }

    /**
     * Loading starts before tickers is assigned, which works because only addSelectedStocks reads
     * tickers. Each call adds another search subscription.
     */
    void setTickers(Set<String> tickers) {
        loadStocks();
        observeSearchQuery();
        this.tickers = tickers;
    }

    /**
     * The list shows the empty state when the result is empty and the stocks otherwise. doOnError
     * sends failures to handleError for a user message, and the subscriber's own error callback
     * passes the same error to logError.
     */
    private void loadStocks() {
        final Observable<List<Stock>> observable = interactor.getSuggestedStocks(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnError(e -> errorHandler.handleError(e,
                        message -> getView().showError(message)));

        // Registered under the key "stock"; every query change calls loadStocks again and
        // registers the new load under the same key.
        RxDisposable.addKeyedDisposable(this, "stock", observable
                .subscribe(list -> {
                    if (list.isEmpty()) {
                        getView().showEmpty();
                    } else {
                        getView().showStocks(list);
                    }
                }, errorHandler::logError));
    }

    /**
     * Fetches more suggestions for the current query, passing false as the first argument, and
     * shows the footer only while the result reports more data. Errors go to the user as a
     * message.
     */
    void refreshLoadingState() {
        RxDisposable.addDisposable(this, interactor.refreshSuggestedStocks(false, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hasMoreData -> getView().setLoadingMore(hasMoreData),
                        e -> errorHandler.handleError(e,
                                message -> getView().showError(message))));
    }

    // Reloads the stocks each time the search query changes, waiting 500 ms between queries
    private void observeSearchQuery() {
        // debounce emits a query only after 500 ms pass with no newer one, so a burst of typing
        // causes a single load. Its timer runs off the main thread, which is why observeOn
        // follows.
        RxDisposable.addDisposable(this, searchSubject
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> {
                    // query must be set before loadStocks, which reads it. Showing the footer
                    // again lets its load-more callback fetch further pages for the new query.
                    this.query = query;
                    loadStocks();
                    getView().setLoadingMore(true);
                }, e -> errorHandler.handleError(e,
                        message -> getView().showError(message))));
    }

    private void selectAllStocks() {
        getView().selectAllStocks();
    }

    void navigateBack() {
        delegate.navigateBack();
    }

    // The delegate moves on as soon as saving starts; the button is enabled again once it ends
    private void addSelectedStocks() {
        RxDisposable.addDisposable(this, interactor.saveInterests(tickers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().enableAddButton())
                .doOnSubscribe(disposable -> {
                    getView().disableAddButton();
                    delegate.showNextStep();
                }).subscribe(() -> {
                }, e -> errorHandler.handleError(e,
                        message -> getView().showError(message))));
    }

    /**
     * Tracking runs right after the asynchronous save starts, so continue_watchlist is logged even
     * when the save later fails.
     */
    @Override
    public void onContinueClicked() {
        addSelectedStocks();
        trackContinueWatchlist();
    }

    /**
     * Selects every stock currently listed, but nothing is saved until Continue is clicked.
     */
    @Override
    public void onAddAllClicked() {
        selectAllStocks();
        trackAddAll();
    }

    @Override
    public void onAddStock(Stock stock) {
        getView().addStock(stock);
    }

    @Override
    public void onRemoveStock(Stock stock) {
        getView().removeStock(stock);
    }

    /**
     * Each value goes through searchSubject so the debounce in observeSearchQuery can collapse
     * rapid typing.
     */
    @Override
    public void onSearchQueryChanged(String query) {
        searchSubject.onNext(query);
    }

    /**
     * Uses the same event name as the start screen's clicks; only the description tells them
     * apart.
     */
    private void trackContinueWatchlist() {
        Bundle params = new Bundle();
        params.putString("description", "continue_watchlist");
        analytics.logEvent("click_onboarding", params);
    }

    private void trackAddAll() {
        Bundle params = new Bundle();
        params.putString("description", "add_all");
        analytics.logEvent("click_onboarding", params);
    }
}
