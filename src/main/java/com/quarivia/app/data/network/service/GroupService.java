/*
 * Declares the v3 Retrofit calls for groups in a resource layout where the group id goes into the
 * path and each change maps to an HTTP verb. Creation uses POST, updates use PATCH, settings and
 * membership use PUT, and removing an admin or member uses DELETE. Most calls emit one APIResponse
 * wrapping a GroupDto or a list. The settings write is a Completable, and the invite call emits an
 * untyped Object.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.dto.GroupDto;
import com.quarivia.app.data.network.model.dto.GroupMemberDto;
import com.quarivia.app.data.network.model.dto.GroupSettingDto;
import com.quarivia.app.data.network.model.request.GroupActionRequestBody;
import com.quarivia.app.data.network.model.request.GroupAddAdminRequestBody;
import com.quarivia.app.data.network.model.request.GroupDataRequestBody;
import com.quarivia.app.data.network.model.request.GroupSettingsRequestBody;
import com.quarivia.app.data.network.model.request.UserIdsRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GroupService {

    @POST("api/v3/groups.json")
    Single<APIResponse<GroupDto>> createGroup(@Body GroupDataRequestBody data);

    @GET("api/v3/groups/{id}.json")
    Single<APIResponse<GroupDto>> getGroup(@Path("id") int id);

    /**
     * Each options entry becomes one query parameter, and a null key or value makes Retrofit
     * throw.
     */
    @GET("api/v3/groups.json")
    Single<APIResponse<List<GroupDto>>> getGroups(@QueryMap Map<String, String> options);

    /**
     * Update takes the same GroupDataRequestBody as create, but sends it with PATCH to the group's
     * own path.
     */
    @PATCH("api/v3/groups/{id}.json")
    Single<APIResponse<GroupDto>> updateGroup(@Path("id") int id, @Body GroupDataRequestBody data);

    @PUT("api/v3/groups/{id}/settings.json")
    Completable updateGroupSettings(@Path("id") int id, @Body GroupSettingsRequestBody data);

    @GET("api/v3/groups/{id}/settings.json")
    Single<APIResponse<List<GroupSettingDto>>> getGroupSettings(@Path("id") int id);

    @POST("api/v3/groups/{id}/admins.json")
    Single<APIResponse<GroupDto>> addGroupAdmin(@Path("id") int id, @Body GroupAddAdminRequestBody data);

    /**
     * Both ids are path segments, so removing admin 5 from group 12 sends DELETE to
     * api/v3/groups/12/admins/5.json.
     */
    @DELETE("api/v3/groups/{id}/admins/{user_id}.json")
    Single<APIResponse<GroupDto>> removeGroupAdmin(@Path("id") int id, @Path("user_id") int userId);

    @PUT("api/v3/groups/{id}/members.json")
    Single<APIResponse<GroupDto>> updateMembership(@Path("id") int id, @Body GroupActionRequestBody data);

    @GET("api/v3/groups/{id}/members.json")
    Single<APIResponse<List<GroupMemberDto>>> getGroupMembers(@Path("id") int id, @QueryMap Map<String, String> options);

    @DELETE("api/v3/groups/{id}/members/{user_id}.json")
    Single<APIResponse<GroupDto>> removeGroupMember(@Path("id") int id, @Path("user_id") int userId);

    /**
     * The response is parsed into a plain Object with no APIResponse wrapper, so callers get
     * whatever the converter builds.
     */
    @POST("api/v3/groups/{id}/invites.json")
    Single<Object> inviteGroupUsers(@Path("id") int id, @Body UserIdsRequestBody userIds);

    @Multipart
    @POST("api/v3/groups/{id}/image.json")
    Single<APIResponse<GroupDto>> uploadGroupImage(@Path("id") int id, @Part MultipartBody.Part image);
}
