/*
 * Declares the stock screener calls as a Retrofit interface of RxJava 1 Observables, all sent as
 * POST. The crowd, filter pack and plain screener result endpoints return the same
 * StockScreenerResultsResponse, so one result handler can serve them. The community and user
 * filter lists likewise share a request and a response type. Nothing is sent until the Observable
 * is subscribed.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.StockScreenerColumnResultsRequestBody;
import com.quarivia.app.data.network.model.request.StockScreenerCrowdResultsRequestBody;
import com.quarivia.app.data.network.model.request.StockScreenerFilterCategoryRequestBody;
import com.quarivia.app.data.network.model.request.StockScreenerFilterPackResultsRequestBody;
import com.quarivia.app.data.network.model.request.StockScreenerResultsRequestBody;
import com.quarivia.app.data.network.model.request.StockScreenerSaveFiltersRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.StockScreenerColumnResultsResponse;
import com.quarivia.app.data.network.model.response.StockScreenerFilterCategoryResponse;
import com.quarivia.app.data.network.model.response.StockScreenerFiltersResponse;
import com.quarivia.app.data.network.model.response.StockScreenerResultsResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface StockScreenerService {

    /**
     * POST with no arguments, so no body fields are sent.
     */
    @POST("api/v2/stock/screener/filters")
    Observable<APIResponse<StockScreenerFiltersResponse>> getScreenerFilters();

    @POST("api/v2/stock/screener/column/results")
    Observable<APIResponse<StockScreenerColumnResultsResponse>> getColumnResults(@Body StockScreenerColumnResultsRequestBody requestBody);

    @POST("api/v2/stock/screener/results/crowd")
    Observable<APIResponse<StockScreenerResultsResponse>> getCrowdResults(@Body StockScreenerCrowdResultsRequestBody requestBody);

    /**
     * Shares its request and response types with getUserFilters; only the path chooses community
     * filters over user filters.
     */
    @POST("api/v2/stock/screener/community/filters")
    Observable<APIResponse<StockScreenerFilterCategoryResponse>> getCommunityFilters(@Body StockScreenerFilterCategoryRequestBody requestBody);

    @POST("api/v2/stock/screener/results/filterpack")
    Observable<APIResponse<StockScreenerResultsResponse>> getFilterPackResults(@Body StockScreenerFilterPackResultsRequestBody requestBody);

    @POST("api/v2/stock/screener/results")
    Observable<APIResponse<StockScreenerResultsResponse>> getScreenerResults(@Body StockScreenerResultsRequestBody requestBody);

    /**
     * A List<Void> payload holds only nulls, so success is read from the wrapper rather than from
     * returned data.
     */
    @POST("api/v2/stock/screener/filter/save")
    Observable<APIResponse<List<Void>>> saveScreenerFilters(@Body StockScreenerSaveFiltersRequestBody requestBody);

    @POST("api/v2/stock/screener/user/filters")
    Observable<APIResponse<StockScreenerFilterCategoryResponse>> getUserFilters(@Body StockScreenerFilterCategoryRequestBody requestBody);

    /**
     * Uses the same request and response types as getScreenerResults, so the method chosen, not
     * the body, picks the endpoint.
     */
    @POST("api/v2/stock/screener/results/screener")
    Observable<APIResponse<StockScreenerResultsResponse>> getScreenerResultsFromScreener(@Body StockScreenerResultsRequestBody requestBody);
}
