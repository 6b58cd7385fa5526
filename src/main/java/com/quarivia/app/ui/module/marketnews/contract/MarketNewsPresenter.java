/*
 * Pages a market news feed, filtered by the featured and important flags, by pairing a local
 * database source with a network source. Only onPrimaryLoaded passes items to the view. Network
 * pages are only written back through saveNews under the current flags. Both paging functions read
 * the flags when they run, so setFeatured and setImportant should be called before paging starts.
 */
package com.quarivia.app.ui.module.marketnews.contract;

import com.quarivia.app.data.database.NewsDatabaseProvider;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.MarketNewsResponse;
import com.quarivia.app.data.network.provider.NewsProvider;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.base.contract.pagination.BasePaginationPresenter;
import com.quarivia.app.utils.rx.RxPager;
import com.quarivia.app.utils.rx.func.subList;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Deprecated
public class MarketNewsPresenter extends BasePaginationPresenter<
            List<News>, APIResponse<MarketNewsResponse>, NewsView> {

    private NewsProvider newsProvider;
    private NewsDatabaseProvider newsDatabaseProvider;
    private boolean featured;
    private boolean important;

    /**
     * Package-private, so it is built by MarketNewsPresenter_Factory within this package.
     */
    MarketNewsPresenter(NewsProvider newsProvider, NewsDatabaseProvider newsDatabaseProvider) {
        this.newsProvider = newsProvider;
        this.newsDatabaseProvider = newsDatabaseProvider;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    @Override
    public RxPager.PagingFunction<List<News>> primaryPagingFunction() {
        // For a given offset, the database stream is lifted through subList(offset + 10); for
        // example, offset 20 passes 30. Subscription and delivery both stay on the main thread.
        return offset -> newsDatabaseProvider
                .observeNews(featured, important)
                .lift(new subList(offset + 10))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public RxPager.PagingFunction<APIResponse<MarketNewsResponse>> secondaryPagingFunction() {
        // Requests 10 items from offset on the io scheduler and delivers on the main thread. This
        // page size matches the +10 in the database page.
        return offset -> newsProvider
                .getMarketNews(featured, important, offset, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onPrimaryLoaded(int offset, List<News> news) {
        // Pages arriving after the view detaches are dropped.
        if (isViewAttached()) {
            getView().showItems(news);
        }
    }

    @Override
    public void onSecondaryLoaded(int offset, APIResponse<MarketNewsResponse> response) {
        // getData() must be non-null here, or saving throws.
        newsDatabaseProvider.saveNews(response.getData().getNews(), featured, important);
    }
}
