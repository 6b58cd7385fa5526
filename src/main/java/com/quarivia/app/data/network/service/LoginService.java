/*
 * Declares Retrofit calls for login, registration, password-reset requests and social-network
 * accounts. Calls that only need success or failure are Completables, and the others emit one
 * APIResponse-wrapped result. The login and registration paths sit under api/v3, while the reset
 * request and social calls use a separate preauth/v2 prefix.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.EmailRequestBody;
import com.quarivia.app.data.network.model.request.GetOrRegisterUserBody;
import com.quarivia.app.data.network.model.request.GetUserInfoBody;
import com.quarivia.app.data.network.model.request.LoginRequest;
import com.quarivia.app.data.network.model.request.RegistrationRequest;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.LoginResponse;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.data.network.model.response.UsernameResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {

    @POST("api/v3/wsse/login.json")
    Single<APIResponse<LoginResponse>> login(@Body LoginRequest loginRequest);

    @POST("preauth/v2/user/forgot-password")
    Completable requestPasswordReset(@Body EmailRequestBody emailRequestBody);

    @POST("api/v3/registration.json")
    Completable registerUser(@Body RegistrationRequest registerRequest);

    /**
     * Confirmation reuses the LoginRequest body type and, unlike registerUser, emits a UserAuth
     * result.
     */
    @POST("api/v3/registration-confirm.json")
    Single<APIResponse<UserAuth>> confirmRegistration(@Body LoginRequest loginRequest);

    @POST("preauth/v2/social-network/user-info.json")
    Single<APIResponse<UserAuth>> getSocialUserInfo(@Body GetUserInfoBody data);

    /**
     * Posts a GetOrRegisterUserBody and emits a UsernameResponse, unlike the user-info call above,
     * which emits UserAuth.
     */
    @POST("preauth/v2/social-network/get-or-register-user.json")
    Single<APIResponse<UsernameResponse>> getOrRegisterSocialUser(@Body GetOrRegisterUserBody data);
}
