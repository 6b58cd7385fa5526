/*
 * Declares the account settings calls as a Retrofit interface of RxJava 1 Observables, each
 * emitting one parsed APIResponse once subscribed. Setters POST a request body. The readers mostly
 * use GET with no body, while getStateList and getMarginOfSafety read through POST.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.AccountHolderSetRequestBody;
import com.quarivia.app.data.network.model.request.EmailSetRequestBody;
import com.quarivia.app.data.network.model.request.MarginOfSafetyRequestBody;
import com.quarivia.app.data.network.model.request.NotificationRequestBody;
import com.quarivia.app.data.network.model.request.PasswordSetRequestBody;
import com.quarivia.app.data.network.model.request.PrivacyRequestBody;
import com.quarivia.app.data.network.model.request.StateListRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.AccountHolderResponse;
import com.quarivia.app.data.network.model.response.CountryListResponse;
import com.quarivia.app.data.network.model.response.MarginOfSafetyResponse;
import com.quarivia.app.data.network.model.response.NotificationSettingsResponse;
import com.quarivia.app.data.network.model.response.PrivacySettingsResponse;
import com.quarivia.app.data.network.model.response.StateListResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface SettingsService {

    /**
     * A List<Void> payload can hold only nulls, so callers get the wrapper and its success or
     * failure, not returned data; the same holds for setPassword, setEmail and setPrivacyLevel.
     */
    @POST("api/v2/user/setting/notification/set")
    Observable<APIResponse<List<Void>>> setNotificationSettings(@Body NotificationRequestBody body);

    /**
     * Unlike the void setters, this returns an AccountHolderResponse, the same type that
     * getAccountHolder reads.
     */
    @POST("api/v2/user/setting/account-holder/set")
    Observable<APIResponse<AccountHolderResponse>> setAccountHolder(@Body AccountHolderSetRequestBody body);

    @POST("api/v2/user/setting/password/set")
    Observable<APIResponse<List<Void>>> setPassword(@Body PasswordSetRequestBody body);

    @POST("api/v2/user/setting/email/set")
    Observable<APIResponse<List<Void>>> setEmail(@Body EmailSetRequestBody body);

    /**
     * Returns the same MarginOfSafetyResponse type that getMarginOfSafety reads.
     */
    @POST("api/v2/user/setting/margin-of-safety/set")
    Observable<APIResponse<MarginOfSafetyResponse>> setMarginOfSafety(@Body MarginOfSafetyRequestBody body);

    @POST("api/v2/user/setting/privacy-level/set")
    Observable<APIResponse<List<Void>>> setPrivacyLevel(@Body PrivacyRequestBody body);

    @GET("api/v2/country/list")
    Observable<APIResponse<CountryListResponse>> getCountryList();

    /**
     * Takes its input as a POST body, unlike the GET list call above it.
     */
    @POST("api/v2/state/list")
    Observable<APIResponse<StateListResponse>> getStateList(@Body StateListRequestBody body);

    @GET("api/v2/user/setting/notification/list")
    Observable<APIResponse<NotificationSettingsResponse>> getNotificationSettings();

    @GET("api/v2/user/setting/account-holder/get")
    Observable<APIResponse<AccountHolderResponse>> getAccountHolder();

    @GET("api/v2/user/setting/privacy-level/list")
    Observable<APIResponse<PrivacySettingsResponse>> getPrivacySettings();

    /**
     * Reads with POST but takes no parameters, so the request carries no body fields; changing it
     * to GET would change the HTTP method the server receives.
     */
    @POST("api/v2/user/setting/margin-of-safety/get")
    Observable<APIResponse<MarginOfSafetyResponse>> getMarginOfSafety();
}
