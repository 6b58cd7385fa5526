/*
 * Calls the feed endpoints of a Retrofit FeedService and turns the wrapped responses into domain
 * objects. Each method builds a request, calls the service and maps the response's data payload.
 * Feeds go through FeedResponseMapper and link previews through UriMetadataResponseMapper, so
 * callers get a Single of plain values. The Context is used only to read image content when
 * uploading.
 */
package com.quarivia.app.data.module.feed;

import android.content.Context;
import android.net.Uri;

import com.quarivia.app.data.network.mapper.FeedResponseMapper;
import com.quarivia.app.data.network.mapper.UriMetadataResponseMapper;
import com.quarivia.app.data.network.model.request.NewPostBody;
import com.quarivia.app.data.network.model.request.OpinionRequestBody;
import com.quarivia.app.data.network.model.request.UriRequestBody;
import com.quarivia.app.data.network.model.response.OpinionResponse;
import com.quarivia.app.data.network.service.FeedService;
import com.quarivia.app.domain.model.UriMetaData;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.Opinion;
import com.quarivia.app.utils.mappers.Mappers;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MultipartBody;

import retrofit2.Retrofit;

public class FeedNetworkStorage  {

    private final Context context;
    private final FeedService service;
    private final UriMetadataResponseMapper uriMetadataMapper;
    private final FeedResponseMapper feedMapper;

    FeedNetworkStorage(
            Context context,
            Retrofit retrofit,
            UriMetadataResponseMapper uriMetadataMapper,
            FeedResponseMapper feedMapper) {
        this.context = context;
        this.service = retrofit.create(FeedService.class);
        this.uriMetadataMapper = uriMetadataMapper;
        this.feedMapper = feedMapper;
    }

    /**
     * The offset is sent as the id of the last feed already held, not as a count. Filter entries
     * are added last, so a filter key named page[limit] or page[last-feed-id] replaces the paging
     * value, and a null filter sends paging values only.
     */
    Single<List<Feed>> fetchFeeds(int offset, int limit, Map<String, String> filter) {
        Map<String, String> query = new HashMap<>();
        query.put("page[last-feed-id]", String.valueOf(offset));
        query.put("page[limit]", String.valueOf(limit));
        if (filter != null) {
            query.putAll(filter);
        }
        return service.getFeedList(query).map(
                response -> Mappers.map(response.getData(), feedMapper));
    }

    Single<Opinion> sendOpinion(int feedId, String value) {
        return service.setFeedOpinion(feedId, new OpinionRequestBody(value))
                .map(response -> {
                    OpinionResponse opinion = response.getData();
                    // The opinion counts as liked only when the server reports the exact string
                    // like; the likes count is copied as returned.
                    return new Opinion(opinion.getOpinion().equals("like"),
                            opinion.getLikesCount());
                });
    }

    Single<Feed> fetchFeed(int feedId) {
        return service.getFeedItem(feedId)
                .map(feedDtoResponse -> feedMapper.map(feedDtoResponse.getData()));
    }

    Single<Integer> createPost(NewPostBody newPostBody) {
        return service.createFeedPost(newPostBody)
                .map(newPostResponse -> newPostResponse.getData().getFeedId());
    }

    Single<UriMetaData> fetchUrlMetadata(String url) {
        return service.getFeedUrlMetadata(url).map(urlMetaDataResponse ->
                uriMetadataMapper.map(urlMetaDataResponse.getData()));
    }

    Single<String> uploadImage(Uri image) {
        // Each upload uses a random UUID as the multipart file name under the form field image,
        // and the server's ident for the stored image is what gets emitted.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image",
                UUID.randomUUID().toString(), new UriRequestBody(context, image.toString()));
        return service.uploadFeedImage(body)
                .map(uploadImageResponse -> uploadImageResponse.getData().getIdent());
    }

}
