/*
 * Declares stock data calls as a Retrofit interface that mixes RxJava 2 Single and Observable.
 * Under Retrofit both emit one parsed APIResponse, and a non-2xx reply surfaces as an error. Paths
 * with a leading slash resolve from the host root of the base URL and drop any path segment the
 * base URL has. The other paths are appended to the base URL's path.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.GainersLosersRequestBody;
import com.quarivia.app.data.network.model.request.LimitOffsetRequestBody;
import com.quarivia.app.data.network.model.request.StockAnalysisRequestBody;
import com.quarivia.app.data.network.model.request.TickerPaginationRequestBody;
import com.quarivia.app.data.network.model.request.TickerRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.GainersLosersResponse;
import com.quarivia.app.data.network.model.response.HoldingResponse;
import com.quarivia.app.data.network.model.response.MostStockListResponse;
import com.quarivia.app.data.network.model.response.StockAnalyzerResponse;
import com.quarivia.app.data.network.model.response.StockMostHeldResponse;
import com.quarivia.app.data.network.model.response.StockResponse;
import com.quarivia.app.data.network.model.response.StockVpiResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface StockService {

    @POST("api/v2/stock/details")
    Single<APIResponse<StockResponse>> getStockDetails(@Body TickerRequestBody requestBody);

    /**
     * getHoldings, getBoughtHoldings and getSoldHoldings share request and response types and all
     * use root-relative paths; only the path decides which list comes back.
     */
    @POST("/api/v2/stock/holding/list")
    Observable<APIResponse<HoldingResponse>> getHoldings(@Body TickerPaginationRequestBody requestBody);

    /**
     * The four gainers and losers calls share one request type and one response type; the path
     * picks all versus user and gainers versus losers.
     */
    @POST("api/v2/stock/gainers/all/list")
    Single<APIResponse<GainersLosersResponse>> getGainersAll(@Body GainersLosersRequestBody requestBody);

    @POST("api/v2/stock/losers/all/list")
    Single<APIResponse<GainersLosersResponse>> getLosersAll(@Body GainersLosersRequestBody requestBody);

    @POST("api/v2/stock/gainers/user/list")
    Single<APIResponse<GainersLosersResponse>> getGainersUser(@Body GainersLosersRequestBody requestBody);

    @POST("api/v2/stock/losers/user/list")
    Single<APIResponse<GainersLosersResponse>> getLosersUser(@Body GainersLosersRequestBody requestBody);

    @POST("api/v2/stock/vpi")
    Observable<APIResponse<StockVpiResponse>> getStockVpi(@Body TickerRequestBody requestBody);

    @POST("api/v2/stock/most-held/list")
    Single<APIResponse<StockMostHeldResponse>> getMostHeldStocks(@Body LimitOffsetRequestBody requestBody);

    @POST("/api/v2/stock/analysis")
    Observable<APIResponse<StockAnalyzerResponse>> getStockAnalysis(@Body StockAnalysisRequestBody body);

    @POST("/api/v2/stock/bought/list")
    Observable<APIResponse<HoldingResponse>> getBoughtHoldings(@Body TickerPaginationRequestBody body);

    @POST("/api/v2/stock/sold/list")
    Observable<APIResponse<HoldingResponse>> getSoldHoldings(@Body TickerPaginationRequestBody body);

    /**
     * Retrofit URL-encodes type into the path, so "abc" requests api/v2/stock/abc/list; a null
     * type throws IllegalArgumentException before any request is made.
     */
    @POST("api/v2/stock/{type}/list")
    Observable<APIResponse<MostStockListResponse>> getStockListByType(@Path(value = "type") String type, @Body LimitOffsetRequestBody request);
}
