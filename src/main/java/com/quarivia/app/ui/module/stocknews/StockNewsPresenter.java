/*
 * Loads and refreshes the news list for one ticker and responds to row actions. initialize stores
 * the ticker and subscribes to the interactor's news stream, which passes the items to the view.
 * fetchNews asks the interactor for a refresh or the next page and turns its boolean emissions
 * into footer visibility. Work runs on the io scheduler, results are observed on the main thread,
 * and each subscription is handed to RxDisposable under this presenter.
 */
package com.quarivia.app.ui.module.stocknews;

import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StockNewsPresenter extends BasePresenter<StockNewsContract.View>
        implements StockNewsContract.EventListener {
    private DefaultErrorHandler errorHandler;
    private StockInteractor interactor;
    /**
     * Set by initialize and read by fetchNews, and so by loadMore and onRefresh; initialize must
     * run first.
     */
    private String ticker;

    public StockNewsPresenter(DefaultErrorHandler errorHandler, StockInteractor interactor) {
        this.errorHandler = errorHandler;
        this.interactor = interactor;
    }

    void initialize(String ticker) {
        this.ticker = ticker;
        loadNews(ticker);
    }

    void loadNews(String ticker) {
        // doOnSubscribe sits below subscribeOn, so showRefreshing runs on the subscribing thread
        // at subscribe time. hideRefreshing runs once the stream completes, fails or is disposed.
        // On error, handleError passes a message to the view, and the subscriber's error callback
        // then logs the same throwable.
        Observable<List<News>> observable = interactor.getStockNews(ticker)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showRefreshing())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideRefreshing())
                .doOnError(e -> errorHandler.handleError(e, s -> getView().showError(s)));

        RxDisposable.addDisposable(this, observable.subscribe(news -> getView().showNews(news),
                StockNewsPresenter$$Lambda$4.create(errorHandler)));
    }

    /**
     * loadMore and onRefresh differ only in the refresh flag passed to the interactor.
     */
    void loadMore() {
        fetchNews(false);
    }

    void fetchNews(boolean refresh) {
        // Only the loading state comes back here; new items reach the view through the loadNews
        // subscription.
        RxDisposable.addDisposable(this, interactor.refreshStockNews(refresh, ticker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideRefreshing())
                .subscribe(
                        isLoading -> getView().setLoading(isLoading),
                        e -> errorHandler.handleError(e, s -> getView().showError(s))
                ));
    }

    @Override
    public void onNewsShareClicked(News post) {
        getView().openNewPost(post);
    }

    @Override
    public void onNewsOpened(News news) {
        getView().openNewsLink(news);
    }

    @Override
    public void onRefresh() {
        fetchNews(true);
    }
}
