/*
 * Feed access for the UI. The feed list and its page loads go through one Pagination2 held for
 * this interactor's life. Single items, filters, likes, media upload, link previews and post
 * creation forward straight to FeedRepository.
 */
package com.quarivia.app.domain.interactor;

import android.net.Uri;

import com.quarivia.app.data.network.model.request.NewPostBody;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.domain.model.UriMetaData;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.repository.FeedRepository;
import com.quarivia.app.domain.utils.Pagination2;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class FeedInteractor {

    private FeedRepository feedRepository;

    /**
     * Built with 10, Feed::getId and a supplier returning 0, the same shape as the chat pagination
     * but with 10 in place of 20.
     */
    private Pagination2<Feed> feedPagination = new Pagination2<>(10, Feed::getId, () -> 0);

    public FeedInteractor(FeedRepository feedRepository) {
        this.feedRepository = feedRepository;
    }

    public Observable<List<Feed>> getFeed(Map<String, String> criteria) {

        // criteria is captured in the supplier. Nothing here ties the map given to getFeed to the
        // one given to refreshFeed, yet both calls go through the same pagination object.
        return feedPagination.fetchItems(() -> feedRepository.observeFeeds(criteria));
    }

    public Single<Boolean> refreshFeed(Map<String, String> criteria, boolean force) {

        // force is handed to loadNextPage, not to updateFeeds, which gets only criteria, page and
        // pageSize.
        return feedPagination.loadNextPage((page, pageSize) -> {
            return feedRepository.updateFeeds(criteria, page, pageSize);
        }, force);
    }

    public Single<String> uploadMedia(Uri uri) {

        return feedRepository.uploadPostImage(uri);
    }

    public Single<UriMetaData> fetchLinkPreview(String url) {

        return feedRepository.fetchUriMetaData(url);
    }

    public Single<Integer> createPost(NewPostBody post) {
        return feedRepository.createPost(post);
    }

    public Observable<Feed> getFeedItem(int feedId) {

        return feedRepository.observeFeed(feedId);
    }

    /**
     * The FeedFilter.Place annotation marks which int values place should take. The value is
     * forwarded unchanged to observeFeedFilter.
     */
    public Observable<FeedFilter> getFilterByPlace(@FeedFilter.Place int place) {

        return feedRepository.observeFeedFilter(place);
    }

    public Completable saveFilter(FeedFilter filter) {

        return feedRepository.applyFeedFilter(filter);
    }

    public Completable toggleLike(int feedId) {
        return feedRepository.toggleLike(feedId);
    }
}
