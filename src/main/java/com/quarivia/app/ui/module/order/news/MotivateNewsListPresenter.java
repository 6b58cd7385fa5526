/*
 * Loads pages of news for a ticker and hands them to the attached list view. loadNews() shows
 * progress, fetches ten items from the given offset on an IO thread and delivers the result on the
 * main thread. On success, the page goes to showNews() and progress is hidden on completion; on
 * failure, the error message is shown and progress is hidden.
 */
package com.quarivia.app.ui.module.order.news;

import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.StockNewsResponse;
import com.quarivia.app.data.network.provider.NewsProvider;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Motivate news list presenter
 */
public class MotivateNewsListPresenter extends BaseMvpPresenter<MotivateNewsListView> {

    private NewsProvider newsProvider;

    MotivateNewsListPresenter(NewsProvider newsProvider) {
        this.newsProvider = newsProvider;
    }

    public void loadNews(String ticker, int offset) {
        showProgress();

        Subscription loadNewsSubscriber = newsProvider.getStockNewsPage(ticker, offset, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<APIResponse<StockNewsResponse>>(
                        response -> {
                            List<News> newsList = response.getData().getNews();

                            // A reply that arrives after the view has detached is dropped.
                            if (isViewAttached()) {
                                getView().showNews(newsList);
                            }
                        },
                        e -> {
                            showMessage(e.getLocalizedMessage(), true);
                            hideProgress();
                        },
                        () -> {
                            hideProgress();
                        }));

        // The subscription is kept in the inherited collection, so the request's lifetime follows
        // that collection's.
        subscriptions.add(loadNewsSubscriber);
    }
}
