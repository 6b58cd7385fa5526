/*
 * Wraps FeedService calls for comments and reshapes their responses. An opinion reply becomes a
 * pair of like count and liked flag, a comments reply becomes the bare comment list, and posting a
 * comment becomes a Completable.
 */
package com.quarivia.app.data.module.comments;

import android.util.Pair;

import com.quarivia.app.data.network.model.request.ContentRequestBody;
import com.quarivia.app.data.network.model.request.OpinionRequestBody;
import com.quarivia.app.data.network.model.response.OpinionResponse;
import com.quarivia.app.data.network.service.FeedService;
import com.quarivia.app.domain.model.feed.Comment;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

public class CommentNetworkStorage {
    private FeedService feedService;

    CommentNetworkStorage(Retrofit retrofit) {
        this.feedService = retrofit.create(FeedService.class);
    }

    public Single<Pair<Integer, Boolean>> sendOpinion(int commentId, OpinionRequestBody body) {
        return feedService.setFeedCommentOpinion(commentId, body).map(r -> {
            OpinionResponse s = r.getData();
            // The flag is true only when the returned opinion is exactly "like"; any other value
            // reads as not liked.
            return new Pair<>(s.getLikesCount(), s.getOpinion().equals("like"));
        });
    }

    public Single<List<Comment>> getComments(int feedId, int page, int pageSize) {
        return feedService.getFeedComments(feedId, page, pageSize).map(r -> {
            return r.getData().getCommentList();
        });
    }

    public Completable postComment(int feedId, String text) {
        // toCompletable drops the response body, so callers learn only whether the post succeeded
        // or failed.
        return feedService.postFeedComment(feedId, new ContentRequestBody(text))
                .toCompletable();
    }
}
