package com.quarivia.app.data.common;

import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.data.common.cashe.CachedEntry;
import com.quarivia.app.data.common.cashe.ObservableLruCache;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The main logic here is to provide query of entity and as soon as this entity gets updated
 * or is refreshed, to notify all listeners.
 * <p>
 * {@link #query(Object query)} emits the cached entity if it is still valid. After that,
 * each time {@link #store(Object, Object)}, {@link #update(Object, OnUpdateCallback)} or
 * {@link #refresh(Object)} changes the cache, all subscribers of the query will be notified.
 */
public class MemoryStorage<Query, Entity> {

    /**
     * One cached entity per query, wrapped so that policy.test can judge whether it is still
     * fresh.
     */
    private final ObservableLruCache<Query, CachedEntry<Entity>> cache;
    private final PublishSubject<Query> keySubject =
            PublishSubject.create();
    /**
     * The running fetch per query, shared by overlapping refresh() calls for that query.
     */
    private final Map<Query, Observable<Entity>> inFlight = new HashMap<>();
    private final Fetcher<Query, Entity> fetcher;
    private final CachePolicy policy;

    private MemoryStorage(int capacity, CachePolicy policy, Fetcher<Query, Entity> fetcher) {
        cache = new ObservableLruCache<>(capacity);
        this.policy = policy;
        this.fetcher = fetcher;
    }

    /**
     * Returns the cached entity if it is still valid, emits it again on every change
     * of this query and refreshes it if it is missing in cache or stale.
     * <p>
     * So if one will call {@link #store(Object, Object)}, {@link #update(Object, OnUpdateCallback)}
     * or {@link #refresh(Object)}, all the subscribers will be notified including his owner.
     */
    public Observable<Entity> query(Query query) {
        // The subject carries only the query, so every emission after the first reads the entity
        // from the cache.
        return cache.get(query)
                .filter(policy::test)
                .map(CachedEntry::getValue)
                .toObservable()
                .repeatWhen(repeats -> //observe changes
                        keySubject
                                .filter(query::equals)
                )
                .mergeWith(
                        refreshIfStale(query)
                );
    }

    /**
     * Basic method to store an object to cache.
     * It will also notify all subscribers
     */
    public Completable store(Query query, Entity entity) {
        return Completable.fromAction(() -> {
            // The put comes before the notice, so subscribers re-reading the cache see the new
            // entity.
            cache.put(query, CachePolicy.wrapEntry(entity));
            keySubject.onNext(query);
        });
    }

    /**
     * Basic method to update object in cache.
     * It will also notify all subscribers
     *
     * It will update the item in the cache or do nothing if not found
     */
    public Completable update(Query query, OnUpdateCallback<Entity> callback) {
        // The callback's return value is what gets stored, so it may return a new instance.
        // Nothing is written or announced when the query is not cached.
        return cache.get(query)
                .map(CachedEntry::getValue)
                .doOnSuccess(entity -> {
                    entity = callback.apply(entity);
                    cache.put(query, CachePolicy.wrapEntry(entity));
                    keySubject.onNext(query);
                })
                .ignoreElement();
    }

    /**
     * Loads the entity.
     * Will not return the result simultaneously, so will need to be subscribed to Observable
     * separately.
     */
    public Completable refresh(Query query) {
        // Without a fetcher, refresh completes at once, and the cache changes only through store()
        // and update().
        if (fetcher != null) {
            Observable<Entity> observable =
                    inFlight.get(query);

            // A new request is built only when none is running for this query; otherwise the
            // running one is reused.
            if (observable == null) {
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
            return observable.firstOrError()
                    .doOnSuccess(entity -> {
                        // Store the fetched entity and announce it; query() subscribers get it
                        // from the cache.
                        cache.put(
                                query,
                                CachePolicy.wrapEntry(entity)
                        );
                        keySubject.onNext(query);
                    })
                    .doOnSubscribe(d -> inFlight.put(query, shared))//store only one specific request per time
                    .doFinally(() -> inFlight.remove(query))
                    .ignoreElement();
        }
        return Completable.complete();
    }

    /**
     * Refreshes the entity if it is missing in cache or stale.
     * Emits no items itself, the refreshed entity is delivered as a change of the query.
     */
    private Observable<Entity> refreshIfStale(Query query) {
        // A query missing from the cache counts as stale.
        return cache.get(query)
                .map(entry -> !policy.test(entry))
                .toSingle(true)
                .flatMapCompletable(isStale -> isStale ?
                        refresh(query) :
                        Completable.complete()
                )
                .toObservable();
    }

    public static class Builder<Query, Entity> {
        private int capacity;
        private CachePolicy policy;
        private Fetcher<Query, Entity> fetcher;

        public Builder<Query, Entity> setCapacity(int capacity) {
            this.capacity = capacity;
            return this;
        }

        public Builder<Query, Entity> setFetcher(Fetcher<Query, Entity> fetcher) {
            this.fetcher = fetcher;
            return this;
        }

        public Builder<Query, Entity> setPolicy(CachePolicy policy) {
            this.policy = policy;
            return this;
        }

        public MemoryStorage<Query, Entity> build() {
            // An unset capacity of 0 becomes 10.
            capacity = capacity == 0 ?
                    10 :
                    capacity;
            policy = policy != null ?
                    policy :
                    CachePolicy.of(5, TimeUnit.MINUTES);
            // Without a fetcher, refresh() does nothing, and any policy that was set is replaced
            // by the default one.
            if (fetcher == null) {
                policy = CachePolicy.defaultPolicy();
            }
            return new MemoryStorage<>(capacity, policy, fetcher);
        }
    }

    /**
     * Returns the entity to store, which may be the argument itself.
     */
    public interface OnUpdateCallback<Entity> {
        Entity apply(Entity entity);
    }

    public interface Fetcher<Query, Entity> {
        Single<Entity> fetch(Query query);
    }
}
