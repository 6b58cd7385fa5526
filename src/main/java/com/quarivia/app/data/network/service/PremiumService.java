/*
 * Declares the alert calls as a Retrofit interface. Retrofit builds the implementation, and each
 * method POSTs to its path and maps the reply into an APIResponse that wraps the named payload.
 * The methods return RxJava 1 Observables, so the Retrofit instance needs a call adapter for that
 * library. Nothing is sent until a caller subscribes.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.AlertActionRequestBody;
import com.quarivia.app.data.network.model.request.AlertCreateStockRequestBody;
import com.quarivia.app.data.network.model.request.AlertCreateUserRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.AlertActionResponse;
import com.quarivia.app.data.network.model.response.AlertListResponse;
import com.quarivia.app.data.network.model.response.AlertStockResponse;
import com.quarivia.app.data.network.model.response.AlertUserResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PremiumService {

    /**
     * Takes no arguments, so the POST carries no body fields.
     */
    @POST("api/v2/user/alert/list")
    Observable<APIResponse<AlertListResponse>> fetchAlertList();

    @POST("api/v2/user/alert/update")
    Observable<APIResponse<AlertActionResponse>> updateAlert(@Body AlertActionRequestBody body);

    @POST("api/v2/user/alert/set")
    Observable<APIResponse<AlertUserResponse>> createUserAlert(@Body AlertCreateUserRequestBody body);

    @POST("api/v2/stock/alert/set")
    Observable<APIResponse<AlertStockResponse>> createStockAlert(@Body AlertCreateStockRequestBody body);

}
