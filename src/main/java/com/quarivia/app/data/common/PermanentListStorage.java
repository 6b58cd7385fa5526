package com.quarivia.app.data.common;

import com.quarivia.app.data.common.cashe.CacheInfo;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.data.common.cashe.ObservableLruCache;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The purpose of this class is to encapsulate logic of most used scenario:
 * 1. There is query that should produce the list of entities;
 * 2. When user asks them, returns the cache of available;
 * 3. Requests the list from the cloud (or other source) renewing them in cache;
 * 4. Subscribe for further changes and update all if needed;
 */
public class PermanentListStorage<Query, Entity> {

    /**
     * Only the refresh info per query is cached here; the items themselves live in permanent.
     */
    private final ObservableLruCache<Query, CacheInfo> cache;
    /**
     * The running fetch per query, shared by load() and refreshIfStale().
     */
    private final Map<Query, Observable<List<Entity>>> inFlight = new HashMap<>();
    private final int pageSize;
    private final CachePolicy policy;
    private final Fetcher<Query, Entity> fetcher;
    private final FetcherOffset<Query, Entity> fetcherOffset;
    private final Permanent<Query, Entity> permanent;
    private final OnCheckNext<Entity> onCheckNext;

    private PermanentListStorage(int capacity,
                                 int pageSize,
                                 CachePolicy policy,
                                 Fetcher<Query, Entity> fetcher,
                                 FetcherOffset<Query, Entity> fetcherOffset,
                                 Permanent<Query, Entity> permanent,
                                 OnCheckNext<Entity> onCheckNext) {
        cache = new ObservableLruCache<>(capacity);
        this.pageSize = pageSize;
        this.policy = policy;
        this.fetcher = fetcher;
        this.fetcherOffset = fetcherOffset;
        this.permanent = permanent;
        this.onCheckNext = onCheckNext;
    }

    /**
     * Returns the observable that emits the list at once and as soon as it gets changed
     * in the permanent storage. Also refreshes cache if needed
     * (if doesn't exist in cache yet, or its is stale).
     */
    public Observable<List<Entity>> query(Query query) {
        // A non-empty stored list is emitted as it is. An empty one is emitted only while the
        // query is fresh, so subscribers do not get an empty list before the first refresh lands.
        return permanent.query(query)
                .concatMap(entities -> {
                    if (entities.size() > 0) {
                        return Observable.just(entities);
                    } else { // if empty, emit it only when it is not stale
                        return isStale(query)
                                .toObservable()
                                .filter(aBoolean -> !aBoolean)
                                .map(aBoolean -> entities);
                    }
                })
                .mergeWith(refreshIfStale(query));
    }

    /**
     * Requests the next page (or the first one if replace) from network,
     * stores it permanently and returns if there is more to load
     */
    public Single<Boolean> load(Query query, boolean replace) {
        // Reads the stored list once to compute the offset, stores the fetched page with the
        // replace flag, and judges hasMore on the fetched page alone. No refresh info is written
        // here, so staleness is unchanged by load().
        return permanent
                .query(query)
                .take(1L)
                .singleOrError()
                .flatMap(entities -> {
                    OffsetInfo<Entity> offsetInfo =
                            offsetInfoFor(replace, entities);
                    return fetchPage(query, offsetInfo);
                })
                .flatMap(entities ->
                        permanent.store(query, replace, entities)
                                .toSingleDefault(entities)
                )
                .map(items -> onCheckNext.hasMore(items));
    }

    /**
     * 30 stored items give offset 30 with the 30th as lastItem. An empty list gives offset 0 with
     * a null lastItem.
     */
    private OffsetInfo<Entity> offsetInfoFor(boolean replace, List<Entity> entities) {
        return replace ?
                new OffsetInfo<>() :
                new OffsetInfo<>(
                        entities.size(),
                        //check if has any
                        entities.size() > 0 ?
                                entities.get(entities.size() - 1) :
                                null
                );
    }

    /**
     * Emits nothing itself. The refreshed list reaches query() through permanent.
     */
    private Observable<List<Entity>> refreshIfStale(Query query) {
        return isStale(query)
                .filter(isStale -> isStale)
                .flatMapCompletable(isStale ->
                        {
                            //refresh only if stale, and replace anyway
                            OffsetInfo<Entity> offsetInfo =
                                    new OffsetInfo<>();
                            return fetchPage(query, offsetInfo)
                                    .doOnSuccess(entities -> {
                                        // The query is marked fresh before the store, so the
                                        // empty-list check in query() already sees it as fresh
                                        // when the stored result comes back.
                                        cache.put(query, CachePolicy.currentInfo());
                                    })
                                    .flatMapCompletable(entities ->
                                            permanent
                                                    .store(query, true, entities)
                                    );
                        }
                )
                .toObservable();
    }

    /**
     * A query that was never refreshed counts as stale.
     */
    private Single<Boolean> isStale(Query query) {
        return cache.get(query)
                .map(info -> !policy.test(info))
                .toSingle(Boolean.valueOf(true));
    }

    private Single<List<Entity>> fetchPage(Query query, OffsetInfo<Entity> offsetInfo) {
        // Only a running first-page request is reused, and only for another first-page request.
        Observable<List<Entity>> observable = offsetInfo.offset == 0 ? inFlight.get(query) : null;

        if (observable == null) {
            if (fetcherOffset != null) {
                observable = fetcherOffset
                        .fetchFrom(offsetInfo, pageSize, query)
                        .toObservable();
            } else {
                assert fetcher != null;
                // a plain fetcher returns everything at once, so there is nothing after the first page
                if (offsetInfo.offset > 0) {
                    observable = Observable.just(Collections.emptyList());
                } else {
                    observable = fetcher
                            .fetch(query)
                            .toObservable();
                }
            }
            // Kept in a local so that the map stores this shared request rather than the wrapper
            // built around it.
            Observable<List<Entity>> shared = observable
                    .publish()
                    .refCount();
            observable = offsetInfo.offset > 0 ? shared :
                    shared
                            .doOnSubscribe(d -> inFlight.put(query, shared))
                            .doFinally(() -> inFlight.remove(query));
        }

        return observable.firstOrError();
    }

    /**
     * Each constructor sets either fetcher or fetcherOffset. pageSize has no setter here and stays
     * 10.
     */
    public static class Builder<Query, Entity> {
        private int capacity = 50;
        private CachePolicy policy;
        private Fetcher<Query, Entity> fetcher;
        private FetcherOffset<Query, Entity> fetcherOffset;
        private Permanent<Query, Entity> permanent;
        private OnCheckNext<Entity> onCheckNext;
        private int pageSize = 10;

        public Builder(Fetcher<Query, Entity> fetcher,
                       Permanent<Query, Entity> permanent) {
            this.fetcher = fetcher;
            this.permanent = permanent;
        }

        public Builder(FetcherOffset<Query, Entity> fetcherOffset,
                       Permanent<Query, Entity> permanent) {
            this.fetcherOffset = fetcherOffset;
            this.permanent = permanent;
        }

        public Builder<Query, Entity> setCapacity(int capacity) {
            this.capacity = capacity;
            return this;
        }

        public Builder<Query, Entity> setPolicy(CachePolicy policy) {
            this.policy = policy;
            return this;
        }

        public Builder<Query, Entity> setOnCheckNext(OnCheckNext<Entity> onCheckNext) {
            this.onCheckNext = onCheckNext;
            return this;
        }

        public PermanentListStorage<Query, Entity> build() {
            policy = policy != null ? policy : CachePolicy.defaultPolicy();
            if (onCheckNext == null) {
                //here we are cheking if elements in page equal to the page size,
                // if yes then next likely has more
                onCheckNext = list -> list.size() > 0 && list.size() == pageSize;
            }
            return new PermanentListStorage<>(capacity,
                    pageSize,
                    policy,
                    fetcher,
                    fetcherOffset,
                    permanent,
                    onCheckNext
            );
        }
    }

    /**
     * Where a fetch should start: offset counts the stored items, and lastItem is the last of
     * them. Offset 0 with a null lastItem means the first page.
     */
    public static class OffsetInfo<Entity> {
        public int offset;
        public Entity lastItem;

        OffsetInfo(int offset, Entity lastItem) {
            this.offset = offset;
            this.lastItem = lastItem;
        }

        OffsetInfo() {
            //for replace: offset = 0, and lastItem = null
        }
    }

    /**
     * Receives only the newly fetched page.
     */
    public interface OnCheckNext<Entity> {
        boolean hasMore(List<Entity> items);
    }

    public interface FetcherOffset<Query, Entity> {
        Single<List<Entity>> fetchFrom(OffsetInfo<Entity> info, int pageSize, Query query);
    }

    public interface Fetcher<Query, Entity> {
        Single<List<Entity>> fetch(Query query);
    }

    /**
     * store gets true from refreshIfStale and the replace flag from load. query() relies on the
     * list from query() for every update after the first.
     */
    public static abstract class Permanent<Query, Entity> {
        public abstract Completable store(Query query, boolean replace, List<Entity> entities);

        public abstract Observable<List<Entity>> query(Query query);
    }
}
