/*
 * Turns the debounced query text of the shared SearchViewModel into stock searches and pushes the
 * result to the view as a loading, empty, list or error state. While the screen is visible,
 * toggleSearchSubscription holds a keyed subscription to the query stream. Each emitted query runs
 * search, which also stores the trimmed text for onRetry. Click and action events from the layout
 * go unchanged to the EventDelegate.
 */
package com.quarivia.app.ui.module.search.stock;

import com.quarivia.app.domain.interactor.SearchInteractor;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.module.search.SearchViewModel;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchStockPresenter extends BasePresenter<SearchStockContract.View> implements SearchStockContract.EventListener {

    private SearchInteractor interactor;
    private DefaultErrorHandler errorHandler;
    private SearchStockContract.EventDelegate delegate;
    private SearchViewModel viewModel;

    /**
     * Starts as an empty string, so a retry before any query trims and searches "" instead of
     * dereferencing null.
     */
    private String query = "";

    SearchStockPresenter(SearchInteractor interactor, DefaultErrorHandler errorHandler, SearchStockContract.EventDelegate delegate, SearchViewModel viewModel) {
        this.interactor = interactor;
        this.errorHandler = errorHandler;
        this.delegate = delegate;
        this.viewModel = viewModel;
    }

    private void search(String query) {
        this.query = query.trim();
        // The request runs on the io scheduler and results arrive on the main thread. An empty
        // list shows the empty state rather than an empty content list. Errors go through
        // DefaultErrorHandler, which hands back a message for the error state.
        RxDisposable.addDisposable(this, interactor.searchStocks(this.query)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> getView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            if (list.isEmpty()) {
                                getView().showEmpty();
                            } else {
                                getView().showStocks(list);
                            }
                        },
                        error -> errorHandler.handleError(error, message -> getView().showError(message))
                ));
    }

    @Override
    public void onRetry() {
        search(query);
    }

    @Override
    public void onActionClick() {
        delegate.onActionClick();
    }

    @Override
    public void onGainersLosersClick() {
        delegate.openGainersLosers();
    }

    @Override
    public void onStockClick(Stock stock) {
        delegate.onStockSelected(stock);
    }

    /**
     * Enabling subscribes to the debounced query under the key "search" and then calls
     * publishQuery, so the current query can reach the new subscription. Disabling disposes only
     * that key and leaves the presenter's other disposables running.
     */
    void toggleSearchSubscription(boolean enable) {
        if (enable) {
            RxDisposable.addKeyedDisposable(this, "search", viewModel.getDebouncedQuery()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            query -> search(query),
                            error -> errorHandler.handleError(error, message -> getView().showError(message))
                    ));
            viewModel.publishQuery();
        } else {
            RxDisposable.disposeKey(this, "search");
        }
    }
}
