/*
 * Declares a Retrofit endpoint that posts a user id body and emits that user's achievement
 * statistics once, wrapped in the shared APIResponse envelope.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.UserIdRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.UserStatisticResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AchievementsService {

    @POST("api/v2/user/achievements/stats")
    Single<APIResponse<UserStatisticResponse>> getUserAchievementStats(@Body UserIdRequestBody user);
}
