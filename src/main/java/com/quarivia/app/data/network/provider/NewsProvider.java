/*
 * Loads stock-specific and market news through a Retrofit-created NewsService. Stock news is
 * offered in two forms from the same request: a raw RxJava 1 Observable for older callers, and an
 * RxJava 2 Single that has been unwrapped to a News list.
 */
package com.quarivia.app.data.network.provider;

import com.quarivia.app.data.network.model.request.MarketNewsRequestBody;
import com.quarivia.app.data.network.model.request.TickerPaginationRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.MarketNewsResponse;
import com.quarivia.app.data.network.model.response.StockNewsResponse;
import com.quarivia.app.data.network.service.NewsService;
import com.quarivia.app.domain.model.News;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class NewsProvider {

    private NewsService service;

    public NewsProvider(Retrofit retrofit) {
        this.service = retrofit.create(NewsService.class);
    }

    /**
     * The service returns an RxJava 2 Single. RxJavaInterop turns it into an RxJava 1 Single, and
     * toObservable makes a stream that emits the whole APIResponse once and then completes.
     */
    public Observable<APIResponse<StockNewsResponse>> getStockNewsPage(String ticker, int lastId, int limit) {
        TickerPaginationRequestBody body = new TickerPaginationRequestBody(ticker, lastId, limit);
        return RxJavaInterop.toV1Single(service.getStockNews(body)).toObservable();
    }

    /**
     * Sends the same ticker/lastId/limit body as getStockNewsPage but keeps only the news list
     * from the response data. The list is null if the data holds none.
     */
    public Single<List<News>> getStockNews(String ticker, int lastId, int limit) {
        TickerPaginationRequestBody body = new TickerPaginationRequestBody(ticker, lastId, limit);
        return service
                .getStockNews(body)
                .map(response -> response.getData().getNews());
    }

    /**
     * Market news is paged by page number instead of a last-seen id. The two include flags are
     * placed into the body in the order they are given here.
     */
    public Observable<APIResponse<MarketNewsResponse>> getMarketNews(boolean includeOwned,
                                                                     boolean includeWatched,
                                                                     int page,
                                                                     int limit) {

        MarketNewsRequestBody body = new MarketNewsRequestBody(includeOwned, includeWatched, page, limit);
        return service.getUserMarketNews(body);
    }
}
