/*
 * Comment operations for a feed item. Listing, liking and like-state updates forward to
 * CommentsRepository. Adding a comment also increments the feed item's comment count through
 * FeedRepository, tying the two repositories in a fixed order.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.feed.Comment;
import com.quarivia.app.domain.repository.CommentsRepository;
import com.quarivia.app.domain.repository.FeedRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class CommentsInteractor {

    private CommentsRepository commentsRepository;
    private FeedRepository feedRepository;

    /**
     * Package-private and built through CommentsInteractor_Factory.
     */
    CommentsInteractor(CommentsRepository commentsRepository, FeedRepository feedRepository) {
        this.commentsRepository = commentsRepository;
        this.feedRepository = feedRepository;
    }

    public Observable<List<Comment>> getComments(int feedId) {

        return commentsRepository.observeComments(feedId);
    }

    public Single<Boolean> addComment(int feedId, String comment) {

        // The count is incremented only after addComment succeeds, then the Boolean from
        // addComment is re-emitted. An error from the increment fails the returned Single.
        return commentsRepository.addComment(feedId, comment)
                .flatMap(i -> feedRepository.incrementCommentCount(feedId).andThen(Single.just(i)));
    }

    public Completable toggleCommentLike(int feedId, int commentId) {

        return commentsRepository.toggleCommentLike(feedId, commentId);
    }

    /**
     * updateComments takes the flag first and the comment id second, the reverse of this method's
     * parameter order.
     */
    public Single<Boolean> updateComments(int commentId, boolean isLiked) {

        return commentsRepository.updateComments(isLiked, commentId);
    }
}
