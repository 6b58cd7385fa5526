/*
 * Declares Retrofit POSTs for news about one stock and for a user's market news, both rooted at
 * the host by their leading slash.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.MarketNewsRequestBody;
import com.quarivia.app.data.network.model.request.TickerPaginationRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.MarketNewsResponse;
import com.quarivia.app.data.network.model.response.StockNewsResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface NewsService {

    @POST("/api/v2/stock/news")
    Single<APIResponse<StockNewsResponse>> getStockNews(@Body TickerPaginationRequestBody request);

    /**
     * Returns an RxJava 1 rx.Observable rather than a Single, so the Retrofit instance needs a
     * call adapter for that older type as well.
     */
    @POST("/api/v2/stock/news/user")
    Observable<APIResponse<MarketNewsResponse>> getUserMarketNews(@Body MarketNewsRequestBody request);
}
