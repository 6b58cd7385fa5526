/*
 * Declares one body-less Retrofit POST to the brokerage interest path that emits the server's
 * String result.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.response.APIResponse;

import io.reactivex.Single;

import retrofit2.http.POST;

public interface BrokerageService {

    @POST("api/v3/brokerage/interested.json")
    Single<APIResponse<String>> markBrokerageInterested();
}
