/*
 * Declares one Retrofit POST that lists notifications of a given type, placed in the path, with
 * limit and offset paging sent in the JSON body and the list emitted once.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.LimitOffsetRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.NotificationListResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NotificationService {

    @POST("/api/v3/user/notification/list/{type}")
    Single<APIResponse<NotificationListResponse>> getNotificationList(
            @Path("type") String type,
            @Body LimitOffsetRequestBody body
    );
}
