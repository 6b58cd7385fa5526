/*
 * Declares watchlist calls as a Retrofit interface of RxJava 2 types; nothing is sent until a
 * caller subscribes.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.TickerListRequestBody;
import com.quarivia.app.data.network.model.request.TickerRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.WatchlistResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WatchlistService {

    /**
     * Both set methods POST to the same path with different body shapes, one ticker or a list of
     * tickers, and return the raw APIResponse, which leaves the payload untyped.
     */
    @POST("api/v2/user/watchlist/set")
    Single<APIResponse> setWatchlistTickers(@Body TickerListRequestBody body);

    @POST("api/v2/user/watchlist/set")
    Single<APIResponse> setWatchlistTicker(@Body TickerRequestBody body);

    @POST("api/v2/user/watchlist/remove")
    Completable removeFromWatchlist(@Body TickerRequestBody body);

    @POST("api/v2/user/watchlist/list")
    Single<APIResponse<WatchlistResponse>> getWatchlist();
}
