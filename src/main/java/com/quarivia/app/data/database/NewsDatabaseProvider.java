/*
 * Stores News rows in Realm tagged with positions and watchlist flags, and streams them back for
 * one flag pair, passing "publishedAt" with Sort.DESCENDING.
 */
package com.quarivia.app.data.database;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.quarivia.app.data.common.DatabaseStorage;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.utils.rx.transformer.RealmResultsToListTransformer;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import rx.Observable;

public class NewsDatabaseProvider extends DatabaseStorage {

    /**
     * Package-private, so instances come from NewsDatabaseProvider_Factory or other code in this
     * package.
     */
    NewsDatabaseProvider(Context context) {
        super(context);
    }

    public Observable<List<News>> observeNews(boolean positions, boolean watchlist) {
        RealmQuery<News> query = getRealm().a(News.class);

        query.a("isPositions", positions);
        query.a("isWatchlist", watchlist);

        // Unlike the alert streams, no copyFromRealm step follows the list transformer.
        return query.b("publishedAt", Sort.DESCENDING)
                .h()
                .filter(RealmResults::e)
                .filter(RealmResults::c)
                .compose(new RealmResultsToListTransformer<>());
    }

    public void saveNews(List<News> list, boolean positions, boolean watchlist) {
        getRealm().a(realm -> {
            // Stamps the caller's own objects with the two flags before the whole list is passed
            // to realm.b.
            for (News news : list) {
                news.setPositions(positions);
                news.setWatchlist(watchlist);
            }
            realm.b(list);
        }, Crashlytics::logException);
    }
}
