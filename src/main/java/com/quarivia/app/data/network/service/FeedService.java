/*
 * Declares Retrofit calls for the social feed, each emitting one APIResponse-wrapped result as a
 * Single. Reads are GETs with ids in the path and paging or filters in the query. Writes send JSON
 * bodies with POST or PUT, and images go up as a multipart part. Most paths start with a slash and
 * so resolve from the host root, but the single-item and list GETs are relative to the base URL.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.dto.FeedDto;
import com.quarivia.app.data.network.model.request.ContentRequestBody;
import com.quarivia.app.data.network.model.request.NewPostBody;
import com.quarivia.app.data.network.model.request.OpinionRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.CommentListResponse;
import com.quarivia.app.data.network.model.response.FeedNewPostResponse;
import com.quarivia.app.data.network.model.response.FeedUploadImageResponse;
import com.quarivia.app.data.network.model.response.FeedUrlMetadataResponse;
import com.quarivia.app.data.network.model.response.IdResponse;
import com.quarivia.app.data.network.model.response.OpinionResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FeedService {

    /**
     * The ?wallpost written into the template is added to every request as a query parameter with
     * no value.
     */
    @GET("api/v3/feed/{id}.json?wallpost")
    Single<APIResponse<FeedDto>> getFeedItem(@Path("id") int id);

    @GET("/api/v3/feed/{id}/comments.json")
    Single<APIResponse<CommentListResponse>> getFeedComments(@Path("id") int id,
                                                             @Query("page[offset]") int offset,
                                                             @Query("page[limit]") int limit);

    @POST("/api/v3/feed/{id}/comments.json")
    Single<APIResponse<IdResponse>> postFeedComment(@Path("id") int id,
                                                    @Body ContentRequestBody message);

    @PUT("/api/v3/feed/{id}/opinion.json")
    Single<APIResponse<OpinionResponse>> setFeedOpinion(@Path("id") int id,
                                                        @Body OpinionRequestBody body);

    /**
     * Mirrors the post opinion call above, but the id placed in the path is a comment id.
     */
    @PUT("/api/v3/feed/comments/{id}/opinion.json")
    Single<APIResponse<OpinionResponse>> setFeedCommentOpinion(@Path("id") int commentId,
                                                               @Body OpinionRequestBody body);

    @POST("/api/v3/feed.json")
    Single<APIResponse<FeedNewPostResponse>> createFeedPost(@Body NewPostBody newPostBody);

    /**
     * Because the url is sent as a query value, Retrofit percent-encodes characters such as & and
     * ? in it instead of letting them split the query.
     */
    @GET("/api/v3/feed/link/meta.json")
    Single<APIResponse<FeedUrlMetadataResponse>> getFeedUrlMetadata(@Query("url") String url);

    /**
     * Each map entry becomes one query parameter, and a null key or value makes Retrofit throw.
     */
    @GET("api/v3/feed.json")
    Single<APIResponse<List<FeedDto>>> getFeedList(@QueryMap Map<String, String> body);

    @Multipart
    @POST("/api/v3/feed/image.json")
    Single<APIResponse<FeedUploadImageResponse>> uploadFeedImage(@Part MultipartBody.Part image);
}
