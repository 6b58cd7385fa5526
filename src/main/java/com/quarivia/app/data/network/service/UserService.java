/*
 * Declares social and profile calls as a Retrofit interface. Calls that return Completable discard
 * the reply body: they complete on a 2xx status and signal an error otherwise. The Single calls
 * emit a parsed APIResponse.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.FriendRequestBody;
import com.quarivia.app.data.network.model.request.LeaderBoardRequest;
import com.quarivia.app.data.network.model.request.UserIdRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.LeaderboardResponse;
import com.quarivia.app.data.network.model.response.ProfileResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserService {

    /**
     * The leading slash makes this path resolve from the host root of the base URL.
     */
    @DELETE("/api/v3/following.json")
    Completable unfollowUser(@Query("id") int id);

    /**
     * Retrofit repeats the parameter once per element, so {4, 7} becomes userIds=4&userIds=7; an
     * empty array adds no parameter.
     */
    @DELETE("api/v3/friends.json")
    Completable removeFriends(@Query("userIds") int[] userIdsArray);

    /**
     * Multipart upload: the file part carries its own name and headers, and the type part is sent
     * as a form field named type.
     */
    @Multipart
    @POST("api/v2/user/setting/profile-image/set")
    Completable uploadProfileImage(@Part MultipartBody.Part file, @Part("type") RequestBody type);

    /**
     * Same multipart shape as uploadProfileImage, sent to the cover image path.
     */
    @Multipart
    @POST("api/v2/user/setting/profile-mobile-cover-image/set")
    Completable uploadMobileCoverImage(@Part MultipartBody.Part file, @Part("type") RequestBody type);

    @POST("api/v2/user/profile/info")
    Single<APIResponse<ProfileResponse>> getProfileInfo(@Body UserIdRequestBody requestBody);

    @POST("api/v2/user/leaderboard")
    Single<APIResponse<LeaderboardResponse>> getLeaderboard(@Body LeaderBoardRequest requestBody);

    @POST("api/v2/user/follow-request/send")
    Completable sendFollowRequest(@Body UserIdRequestBody requestBody);

    @POST("api/v2/user/friend-request/send")
    Completable sendFriendRequest(@Body UserIdRequestBody requestBody);

    @POST("api/v2/user/friend-request/accept")
    Completable acceptFriendRequest(@Body FriendRequestBody requestBody);

    @POST("api/v2/user/friend-request/reject")
    Completable rejectFriendRequest(@Body FriendRequestBody requestBody);
}
