/*
 * Declares Retrofit calls behind the dashboard and portfolio data. The newer v3 endpoints use GET
 * with ids in the path or options in the query, while the v2 ones POST a JSON body holding an id.
 * The Android device calls are Completables that report only success or failure. Every other call
 * emits one APIResponse-wrapped value.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.dto.AnalyzerPositionDto;
import com.quarivia.app.data.network.model.request.DeviceBody;
import com.quarivia.app.data.network.model.request.PortfolioIdRequestBody;
import com.quarivia.app.data.network.model.request.PositionRequestBody;
import com.quarivia.app.data.network.model.request.UserIdRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.DashboardResponse;
import com.quarivia.app.data.network.model.response.InviteResponse;
import com.quarivia.app.data.network.model.response.PortfolioListResponse;
import com.quarivia.app.data.network.model.response.PositionListResponse;
import com.quarivia.app.data.network.model.response.PositionResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DashboardService {

    /**
     * Register and unregister send the same DeviceBody type to paired paths, and any response body
     * is ignored.
     */
    @POST("api/v3/user/register/device/android.json")
    Completable registerAndroidDevice(@Body DeviceBody request);

    @POST("api/v3/user/unregister/device/android.json")
    Completable unregisterAndroidDevice(@Body DeviceBody request);

    @GET("api/v3/user/dashboard.json")
    Single<APIResponse<DashboardResponse>> getDashboard();

    /**
     * The portfolio id fills the path, and each map entry becomes one query parameter, so callers
     * can choose filters without changing this signature. An empty map sends the path alone, and a
     * null key or value in the map makes Retrofit throw.
     */
    @GET("api/v3/portfolio/{portfolioId}/analyzer.json")
    Single<APIResponse<List<AnalyzerPositionDto>>> getAnalyzerPositions(@Path("portfolioId") int portfolioId,
                                                                        @QueryMap Map<String, String> args);

    @POST("api/v2/user/portfolio/position/list")
    Single<APIResponse<PositionListResponse>> getPositionList(@Body PortfolioIdRequestBody data);

    @POST("api/v2/user/portfolio/position/info")
    Single<APIResponse<PositionResponse>> getPositionInfo(@Body PositionRequestBody data);

    /**
     * Portfolio list and invite stats both post only a UserIdRequestBody and differ in path and
     * result type.
     */
    @POST("api/v2/user/portfolio/list")
    Single<APIResponse<PortfolioListResponse>> getPortfolioList(@Body UserIdRequestBody data);

    @POST("api/v2/user/invite/stats")
    Single<APIResponse<InviteResponse>> getInviteStats(@Body UserIdRequestBody model);
}
