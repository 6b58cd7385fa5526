/*
 * Declares one Retrofit GET call. Despite the parameter name, the map's entries are appended as
 * query string parameters, and Retrofit rejects a null key or value with IllegalArgumentException.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.FindFacebookFriendsResponse;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SocialNetworksService {

    @GET("api/v3/user/facebook_friends.json")
    Single<APIResponse<FindFacebookFriendsResponse>> getFacebookFriends(@QueryMap HashMap<String, String> body);

}
