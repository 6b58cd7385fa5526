/*
 * Declares one Retrofit POST that sends a new password body to a reset path built from a token,
 * reporting only success or failure.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.NewPasswordRequestBody;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NewPasswordService {

    @POST("/api/v3/resetting/{token}/reset-api.json")
    Completable resetPassword(@Path("token") String token,
                              @Body NewPasswordRequestBody newPasswordRequest);
}
