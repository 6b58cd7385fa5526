/*
 * Keeps feed items in a Realm database and exposes reads as Observables and writes as Completables
 * through the DatabaseStorage2 helpers. Lists are stored as FeedDecorator rows, each pairing a
 * Feed with a filter string and a position. loadFeedsByFilter reads these rows back in position
 * order, and saveFeeds appends to them or replaces them. Single-feed writes pass the feed id as
 * the key to executeTransactionAndNotify, which is the same key loadFeed passes to
 * queryObservable.
 */
package com.quarivia.app.data.module.feed;

import com.quarivia.app.data.common.DatabaseStorage2;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedDecorator;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class FeedDatabaseStorage extends DatabaseStorage2 {

    FeedDatabaseStorage() {
    }

    /**
     * Selects the decorators whose filters string equals the argument exactly, sorts them by
     * ascending position and unwraps each to its Feed, so a filter with no stored rows yields an
     * empty list.
     */
    Observable<List<Feed>> loadFeedsByFilter(String filter) {
        return queryList(realm -> {
            return realm.where(FeedDecorator.class)
                    .equalTo("filters", filter)
                    .sort("position", Sort.ASCENDING);
        }).map(feedDecorators -> {
            List<Feed> feeds = new ArrayList<>();
            for (FeedDecorator decorator: feedDecorators) {
                feeds.add(decorator.getFeed());
            }
            return feeds;
        });
    }

    Completable saveFeeds(List<Feed> feeds, int position, String filter, boolean dropOldValues) {
        return executeTransaction(realm -> {
            // Dropping the rows first means the lookup below finds nothing for this filter, so
            // numbering restarts at 1.
            if (dropOldValues) {
                realm.where(FeedDecorator.class).equalTo("filters", filter).findAll().deleteAllFromRealm();
            }
            // Positions continue after the stored row whose feed id equals the position argument.
            // If that row sits at 20, three new feeds get 21, 22 and 23; with no such row they get
            // 1, 2 and 3.
            FeedDecorator last = realm.where(FeedDecorator.class)
                    .equalTo("filters", filter)
                    .equalTo("feed.id", position)
                    .findFirst();
            int itemPosition;
            if (last != null) {
                itemPosition = last.getPosition() + 1;
            } else {
                itemPosition = 1;
            }
            List<FeedDecorator> newList = new ArrayList<>();
            for (Feed feed : feeds) {
                FeedDecorator decorator = new FeedDecorator();
                decorator.setFeed(feed);
                decorator.setFilters(filter);
                decorator.setPosition(itemPosition);
                newList.add(decorator);
                itemPosition++;
            }
            realm.insert(newList);
        });
    }

    Completable saveFeed(Feed feed) {
        return executeTransactionAndNotify(feed.getId(), realm -> {
            realm.copyToRealmOrUpdate(feed);
        });
    }

    Observable<Feed> loadFeed(int feedId) {
        return queryObservable(feedId, realm -> {
            return realm.where(Feed.class).equalTo("id", feedId);
        });
    }

    Completable incrementCommentCount(int feedId) {
        return executeTransactionAndNotify(feedId, realm -> {
            Feed feed = realm.where(Feed.class).equalTo("id", feedId).findFirst();
            if (feed != null) {
                feed.setCommentCount(feed.getCommentCount() + 1);
                realm.copyToRealmOrUpdate(feed);
            }
        });
    }

    Completable toggleLike(int feedId) {
        return executeTransactionAndNotify(feedId, realm -> {
            Feed feed = realm.where(Feed.class).equalTo("id", feedId).findFirst();
            if (feed != null) {
                // Flips the liked flag and moves the like count by one in the same direction, so
                // liked with 10 likes becomes unliked with 9, and back again.
                if (feed.isLiked()) {
                    feed.setLiked(false);
                    feed.setLikes(feed.getLikes() - 1);
                } else {
                    feed.setLiked(true);
                    feed.setLikes(feed.getLikes() + 1);
                }
                realm.copyToRealmOrUpdate(feed);
            }
        });
    }
}
