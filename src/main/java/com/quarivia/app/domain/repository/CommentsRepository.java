/*
 * Declares feed comment operations: a stream of comment lists per feed id, two one-shot Boolean
 * results, and a Completable toggle.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.feed.Comment;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface CommentsRepository {
  Single<Boolean> addComment(int feedId, String message);

  Observable<List<Comment>> observeComments(int feedId);

  /**
   * The like flag comes before the id here, while toggleCommentLike takes feedId then id.
   */
  Single<Boolean> updateComments(boolean like, int id);

  Completable toggleCommentLike(int feedId, int id);
}
