/*
 * Keeps one entity per query in a caller-supplied permanent store, and uses an in-memory LRU cache
 * only to record when each query was last refreshed. query() streams whatever the permanent store
 * emits and at the same time starts a refresh when the cache has no record for the query or the
 * policy rejects that record. refresh() waits one second, fetches, records the refresh time and
 * then hands the entity to the permanent store, whose own query stream delivers it to subscribers.
 * Overlapping refreshes of one query share a single fetch through the inFlight map.
 */
package com.quarivia.app.data.common;

import com.quarivia.app.data.common.cashe.CacheInfo;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.data.common.cashe.ObservableLruCache;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The main logic here is:
 * This class has option to store the object permanently.
 * The cache only keeps the info when the query was refreshed.
 */
public class PermanentStorage<Query, Entity> {
    /**
     * Holds only refresh records (CacheInfo), never entities; a query with no record here counts
     * as stale.
     */
    private final ObservableLruCache<Query, CacheInfo> cache;
    /**
     * Maps a query to its running shared fetch; it is filled on subscribe and cleared when that
     * subscription ends, so a refresh started meanwhile joins the same fetch.
     */
    private final Map<Query, Observable<Entity>> inFlight = new HashMap<>();
    private final Fetcher<Query, Entity> fetcher;
    private final CachePolicy policy;
    private final Permanent<Query, Entity> permanent;

    private PermanentStorage(int capacity,
                             CachePolicy policy,
                             Fetcher<Query, Entity> fetcher,
                             Permanent<Query, Entity> permanent) {
        cache = new ObservableLruCache<>(capacity);
        this.policy = policy;
        this.fetcher = fetcher;
        this.permanent = permanent;
    }

    public Observable<Entity> query(Query query) {
        return permanent
                .query(query)
                .mergeWith(
                        refreshIfStale(query)
                );
    }

    public Completable refresh(Query query) {
        Observable<Entity> observable =
                inFlight.get(query);

        if (observable == null) {
            // Each new fetch is delayed by one second; publish().refCount() lets later subscribers
            // share this one fetch, which is disposed once all of them unsubscribe.
            observable = Observable.timer(1L, TimeUnit.SECONDS)
                    .firstOrError()
                    .flatMap(aLong ->
                            fetcher
                                    .fetch(query)
                    )
                    .toObservable()
                    .publish()
                    .refCount();
        }
        Observable<Entity> shared = observable;
        // The refresh time is recorded before the permanent store runs, so if the store fails the
        // query still counts as refreshed until the policy rejects the record.
        return observable.firstOrError()
                .doOnSuccess(entity -> cache.put(query, CachePolicy.currentInfo()))
                .flatMapCompletable(entity ->
                        permanent.store(query, entity)
                )
                .doOnSubscribe(d -> inFlight.put(query, shared))//store only one specific request per time
                .doFinally(() -> inFlight.remove(query));
    }

    /**
     * Refreshes the entity if the query is missing in cache or stale.
     * Emits no items itself, the refreshed entity comes from the permanent storage.
     */
    private Observable<Entity> refreshIfStale(Query query) {
        // A missing record becomes true through toSingle, so the first query of any key always
        // triggers a refresh.
        return cache.get(query)
                .map(info -> !policy.test(info))
                .toSingle(Boolean.valueOf(true))
                .flatMapCompletable(isStale ->
                        isStale ?
                                refresh(query) :
                                Completable.complete()
                )
                .toObservable();
    }

    public static class Builder<Query, Entity> {
        private int capacity;
        private CachePolicy policy;
        private Fetcher<Query, Entity> fetcher;
        private Permanent<Query, Entity> permanent;

        public Builder(Permanent<Query, Entity> permanent,
                       Fetcher<Query, Entity> fetcher) {
            this.permanent = permanent;
            this.fetcher = fetcher;
        }

        public Builder<Query, Entity> setCapacity(int capacity) {
            this.capacity = capacity;
            return this;
        }

        public Builder<Query, Entity> setPolicy(CachePolicy policy) {
            this.policy = policy;
            return this;
        }

        public PermanentStorage<Query, Entity> build() {
            // An unset capacity of 0 becomes 10, e.g. new Builder(p, f).build() yields capacity 10
            // with a five-minute policy.
            capacity = capacity == 0 ? 10 : capacity;
            policy = policy != null ?
                    policy :
                    CachePolicy.of(5, TimeUnit.MINUTES);
            // Without a fetcher, defaultPolicy replaces any policy passed to setPolicy.
            if (fetcher == null) {
                policy = CachePolicy.defaultPolicy();
            }
            return new PermanentStorage<>(capacity, policy, fetcher, permanent);
        }
    }

    public interface Fetcher<Query, Entity> {
        Single<Entity> fetch(Query query);
    }

    public static abstract class Permanent<Query, Entity> {
        public abstract Completable store(Query query, Entity entity);

        public abstract Observable<Entity> query(Query query);
    }
}
