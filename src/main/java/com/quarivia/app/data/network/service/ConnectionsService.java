/*
 * Declares three paged Retrofit GETs that list a user's connection records, one each for friends,
 * following and followed. All three share one shape: the user id goes into the path, and the
 * filter, offset and limit become query parameters. Each call emits one list inside APIResponse.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.dto.UserConnectionDto;
import com.quarivia.app.data.network.model.response.APIResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConnectionsService {

    @GET("api/v3/user/{userId}/friends.json")
    Single<APIResponse<List<UserConnectionDto>>> getUserFriends(@Path("userId") int userId,
                                                                @Query("filter[user]") String filterUserId,
                                                                @Query("page[offset]") int offset,
                                                                @Query("page[limit]") int limit);

    @GET("api/v3/user/{userId}/following.json")
    Single<APIResponse<List<UserConnectionDto>>> getUserFollowing(@Path("userId") int userId,
                                                                  @Query("filter[user]") String filterUserId,
                                                                  @Query("page[offset]") int offset,
                                                                  @Query("page[limit]") int limit);

    @GET("api/v3/user/{userId}/followed.json")
    Single<APIResponse<List<UserConnectionDto>>> getUserFollowed(@Path("userId") int userId,
                                                                 @Query("filter[user5]") String filterUserId,
                                                                 @Query("page[offset]") int offset,
                                                                 @Query("page[limit]") int limit);
}
