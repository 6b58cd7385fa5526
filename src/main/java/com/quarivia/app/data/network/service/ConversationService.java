/*
 * Declares Retrofit calls for chat conversations, mostly v2 POSTs that carry each request in a
 * JSON body and emit one APIResponse-wrapped result. Participant lookup is the exception: a v3 GET
 * with the conversation id in the path and offset/limit paging in the query. Leaving a
 * conversation is a Completable, so only success or failure reaches the caller.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.dto.ParticipantDto;
import com.quarivia.app.data.network.model.request.ConversationArchiveRequestBody;
import com.quarivia.app.data.network.model.request.ConversationIdRequestBody;
import com.quarivia.app.data.network.model.request.ConversationListRequestBody;
import com.quarivia.app.data.network.model.request.ConversationNameRequestBody;
import com.quarivia.app.data.network.model.request.ConversationParticipantsRequestBody;
import com.quarivia.app.data.network.model.request.FriendListRequestBody;
import com.quarivia.app.data.network.model.request.IdRequestBody;
import com.quarivia.app.data.network.model.request.UserIdRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.ConversationArchiveResponse;
import com.quarivia.app.data.network.model.response.ConversationListResponse;
import com.quarivia.app.data.network.model.response.ConversationResponse;
import com.quarivia.app.data.network.model.response.DetailConversationResponse;
import com.quarivia.app.data.network.model.response.FriendListResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConversationService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL, while paths here without a slash are appended to the base URL.
     */
    @POST("/api/v2/chat/conversation/leaveConversation")
    Completable leaveConversation(@Body ConversationIdRequestBody id);

    @POST("api/v2/chat/conversation/getArchive")
    Single<APIResponse<ConversationArchiveResponse>> getConversationArchive(@Body ConversationArchiveRequestBody data);

    @POST("api/v2/chat/conversation/getConversationsList")
    Single<APIResponse<ConversationListResponse>> getConversationsList(@Body ConversationListRequestBody data);

    /**
     * Also rooted at the host. For example, id 7, offset 40 and limit 20 fill the path as
     * /api/v3/chat/7/participants.json and add page[offset]=40 and page[limit]=20 as query
     * parameters.
     */
    @GET("/api/v3/chat/{id}/participants.json")
    Single<APIResponse<List<ParticipantDto>>> getConversationParticipants(
            @Path("id") int conversationId,
            @Query("page[offset]") int offset,
            @Query("page[limit]") int limit);

    @POST("api/v2/chat/conversation/setName")
    Single<APIResponse<ConversationResponse>> setConversationName(@Body ConversationNameRequestBody data);

    @POST("api/v2/chat/conversation/addConversationParticipants")
    Single<APIResponse<ConversationResponse>> addConversationParticipants(@Body ConversationParticipantsRequestBody data);

    @POST("api/v2/chat/conversation/getFriendsList")
    Single<APIResponse<FriendListResponse>> getFriendsList(@Body FriendListRequestBody data);

    @POST("api/v2/chat/conversation/getConversation")
    Single<APIResponse<DetailConversationResponse>> getConversation(@Body IdRequestBody data);

    /**
     * Starts a conversation from a user id body and emits the same ConversationResponse type that
     * the rename and add-participants calls return.
     */
    @POST("api/v2/chat/conversation/startConversation")
    Single<APIResponse<ConversationResponse>> startConversation(@Body UserIdRequestBody data);
}
