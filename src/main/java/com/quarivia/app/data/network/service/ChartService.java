/*
 * Declares Retrofit calls that fetch chart point data for a stock, a portfolio and a user, each
 * emitted once as a Single wrapped in APIResponse. The stock and user charts send their inputs in
 * a POST body under the v2 API. The portfolio chart is a v3 GET that takes the portfolio id and
 * period as query parameters.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.dto.ChartPortfolioPointDto;
import com.quarivia.app.data.network.model.dto.ChartStockPointDto;
import com.quarivia.app.data.network.model.request.TickerChartRequestBody;
import com.quarivia.app.data.network.model.request.UserIdRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.UserVpiChartResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChartService {

    @POST("api/v2/stock/graph")
    Single<APIResponse<List<ChartStockPointDto>>> getStockChart(@Body TickerChartRequestBody request);

    @GET("api/v3/user/portfolio/graph.json")
    Single<APIResponse<List<ChartPortfolioPointDto>>> getPortfolioChart(@Query("portfolioId") int portfolioId,
                                                                        @Query("period") String period);

    @POST("api/v2/user/vpi/graph")
    Single<APIResponse<UserVpiChartResponse>> getUserVpiChart(@Body UserIdRequestBody request);
}
