/*
 * Implements FeedRepository by combining the Realm-backed FeedDatabaseStorage, the REST-backed
 * FeedNetworkStorage and the FeedFilterPreference settings. In updateFeeds, feed lists flow from
 * the network into the database; observeFeeds reads them back from the database, keyed by the
 * string form of the filter map. Single feeds go through a PermanentStorage that reads and writes
 * the database and takes the network fetch as its source. Uploads, link metadata and post creation
 * go straight to the network layer.
 */
package com.quarivia.app.data.module.feed;

import android.net.Uri;

import com.quarivia.app.data.common.PermanentStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.data.network.model.request.NewPostBody;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.domain.model.UriMetaData;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.repository.FeedRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FeedRepositoryImpl implements FeedRepository {

    private final FeedDatabaseStorage databaseStorage;
    private final FeedNetworkStorage networkStorage;
    private final FeedFilterPreference filterPreference;

    private final PermanentStorage<Integer, Feed> storage;

    FeedRepositoryImpl(FeedDatabaseStorage databaseStorage,
                       FeedNetworkStorage networkStorage,
                       FeedFilterPreference filterPreference) {
        this.databaseStorage = databaseStorage;
        this.networkStorage = networkStorage;
        this.filterPreference = filterPreference;

        // Built with a capacity of 20 and a five-minute cache policy; its query and store
        // callbacks use the database, and fetchFeed is passed in as the loader.
        this.storage = new PermanentStorage.Builder<Integer, Feed>(
                new PermanentStorage.Permanent<Integer, Feed>() {
                    @Override
                    public Observable<Feed> query(Integer key) {
                        return databaseStorage.loadFeed(key);
                    }

                    @Override
                    public Completable store(Integer key, Feed value) {
                        return databaseStorage.saveFeed(value);
                    }
                }, networkStorage::fetchFeed)
                .setCapacity(20)
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .build();
    }

    @Override
    public Observable<Feed> observeFeed(int feedId) {
        return storage.query(feedId);
    }

    @Override
    public Observable<List<Feed>> observeFeeds(Map<String, String> filter) {
        // The key is filter.toString(), the same form updateFeeds saves under, so lists appear
        // here only for a map whose string form matches the one used when saving.
        return databaseStorage.loadFeedsByFilter(filter.toString());
    }

    /**
     * Loads a page after the given feed id and stores it; emits whether a full page was received.
     */
    @Override
    public Single<Boolean> updateFeeds(Map<String, String> filter, int lastFeedId, int limit) {
        // A lastFeedId of 0 marks the first page, so rows for this filter are replaced rather than
        // appended. With a limit of 20, receiving 20 feeds emits true, while receiving 7 or 0
        // emits false.
        return networkStorage.fetchFeeds(lastFeedId, limit, filter)
                .flatMap(feeds -> databaseStorage
                        .saveFeeds(feeds, lastFeedId, filter.toString(), lastFeedId == 0)
                        .toSingleDefault(feeds))
                .map(feeds -> feeds.size() > 0 && feeds.size() == limit);
    }

    @Override
    public Single<String> uploadPostImage(Uri image) {
        return networkStorage.uploadImage(image);
    }

    @Override
    public Single<UriMetaData> fetchUriMetaData(String url) {
        return networkStorage.fetchUrlMetadata(url);
    }

    @Override
    public Single<Integer> createPost(NewPostBody newPostBody) {
        return networkStorage.createPost(newPostBody);
    }

    @Override
    public Observable<FeedFilter> observeFeedFilter(int place) {
        return filterPreference.loadFilter(place);
    }

    @Override
    public Completable applyFeedFilter(FeedFilter filter) {
        return filterPreference.saveFilter(filter);
    }

    /**
     * Toggles the like locally, then sends it; if the server state differs, sends it once more.
     */
    @Override
    public Completable toggleLike(int feedId) {
        // take(1) reduces the database Observable to a single read of the freshly toggled feed, so
        // flatMapCompletable can complete once the request chain finishes.
        return databaseStorage.toggleLike(feedId)
                .andThen(databaseStorage.loadFeed(feedId))
                .take(1L)
                .flatMapCompletable(feed -> networkStorage.sendOpinion(feedId, "like")
                        .flatMapObservable(opinion -> {
                            // When the server's liked state differs from the local one, the same
                            // like request is sent once more and its result is dropped.
                            if (opinion.isLiked() == feed.isLiked()) {
                                return Observable.just(opinion);
                            }
                            return networkStorage.sendOpinion(feedId, "like")
                                    .toCompletable()
                                    .toObservable();
                        })
                        .ignoreElements());
    }

    @Override
    public Completable incrementCommentCount(int feedId) {
        return databaseStorage.incrementCommentCount(feedId);
    }
}
