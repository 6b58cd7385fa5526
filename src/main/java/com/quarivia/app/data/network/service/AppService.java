/*
 * Declares one Retrofit GET that puts the platform and version into the URL path and emits an
 * Integer; the leading slash resolves it from the host root rather than under the base URL path.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.response.APIResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AppService {

    @GET("/api/v3/app/{platform}/{version}/check.json")
    Single<APIResponse<Integer>> checkAppVersion(@Path("platform") String platform,
                                                 @Path("version") String version);
}
