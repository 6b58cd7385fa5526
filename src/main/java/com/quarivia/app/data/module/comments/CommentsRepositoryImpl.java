/*
 * Serves a feed's comments from a paged in-memory cache keyed by feed id and sends changes through
 * CommentNetworkStorage. addComment posts first and then reloads the same feed. Liking is
 * optimistic: the cached comment is flipped and its count adjusted before the server is asked, and
 * the server's answer is then compared with the local state.
 */
package com.quarivia.app.data.module.comments;

import com.quarivia.app.data.common.MemoryListStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.data.network.model.request.OpinionRequestBody;
import com.quarivia.app.domain.model.feed.Comment;
import com.quarivia.app.domain.repository.CommentsRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CommentsRepositoryImpl implements CommentsRepository {
    private CommentNetworkStorage networkStorage;
    private MemoryListStorage<Integer, Comment> cache;

    CommentsRepositoryImpl(CommentNetworkStorage networkStorage) {
        this.networkStorage = networkStorage;
        // The loader ignores its second argument and always requests 10 comments, using the offset
        // of its first argument as the page. Capacity is two pages (20), and entries follow a
        // five-minute policy.
        cache = new MemoryListStorage.Builder<Integer, Comment>(Comment::getId,
                (c, l, id) -> networkStorage.getComments(id, c.offset, 10))
                .setPageSize(10)
                .setCapacity(10 * 2)
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .build();
    }

    @Override
    public Observable<List<Comment>> observeComments(int feedId) {
        return cache.query(feedId);
    }

    @Override
    public Single<Boolean> addComment(int feedId, String text) {
        // The reload starts only after the post succeeds and passes refresh as false to the cache.
        return networkStorage.postComment(feedId, text)
                .andThen(updateComments(false, feedId));
    }

    @Override
    public Single<Boolean> updateComments(boolean refresh, int feedId) {
        return cache.load(feedId, refresh);
    }

    @Override
    public Completable toggleCommentLike(int commentId, int postId) {
        // Example: a comment with 5 likes that is not liked becomes liked with 6; toggling again
        // returns it to not liked with 5.
        return cache.updateEntity(commentId, true, c -> {
            if (c.isLiked()) {
                c.setLiked(false);
                c.setLikes(c.getLikes() - 1);
            } else {
                c.setLiked(true);
                c.setLikes(c.getLikes() + 1);
            }
        }).flatMapCompletable(c -> networkStorage.sendOpinion(commentId,
                new OpinionRequestBody("like"))
                .flatMapCompletable(n -> {
                    // The server toggles the opinion; send it again if its state differs from the local one.
                    if (n.second == c.isLiked()) return Completable.complete();
                    // The reply to this second request is not compared again, so the cached state
                    // stays as set locally whatever that reply says.
                    return networkStorage.sendOpinion(commentId,
                            new OpinionRequestBody("like"))
                            .toCompletable();
                }));
    }
}
