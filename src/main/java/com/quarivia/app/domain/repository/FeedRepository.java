/*
 * Declares feed operations: streams of feed lists keyed by a query map, single feeds and filters,
 * one-shot results for posting, image upload and link metadata, and Completable changes.
 */
package com.quarivia.app.domain.repository;

import android.net.Uri;

import com.quarivia.app.data.network.model.request.NewPostBody;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.domain.model.UriMetaData;
import com.quarivia.app.domain.model.feed.Feed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface FeedRepository {
  /**
   * The query is a String-to-String map; updateFeeds takes the same map shape.
   */
  Observable<List<Feed>> observeFeeds(Map<String, String> feedQuery);

  Single<Integer> createPost(NewPostBody postBody);

  /**
   * Takes an Android Uri and yields one String or an error.
   */
  Single<String> uploadPostImage(Uri uri);

  Single<UriMetaData> fetchUriMetaData(String url);

  Observable<Feed> observeFeed(int feedId);

  /**
   * Yields one Boolean rather than feeds; the feeds arrive through observeFeeds.
   */
  Single<Boolean> updateFeeds(Map<String, String> feedQuery, int feedId, int reasonId);

  Completable toggleLike(int feedId);

  Completable applyFeedFilter(FeedFilter filter);

  /**
   * place carries the FeedFilter.Place annotation, so it takes an int of that annotated kind.
   */
  Observable<FeedFilter> observeFeedFilter(@FeedFilter.Place int place);

  Completable incrementCommentCount(int feedId);
}
