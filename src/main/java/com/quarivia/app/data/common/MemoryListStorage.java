package com.quarivia.app.data.common;

import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.data.common.cashe.CachedEntry;
import com.quarivia.app.data.common.cashe.ObservableLruCache;
import com.quarivia.app.data.common.cashe.Page;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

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
 * 5. When user ask more, makes paginated request in cloud;
 */
public class MemoryListStorage<Query, Entity extends MemoryCloneable> {

    /**
     * Each query keeps one Page, wrapped in a CachedEntry so that policy.test can decide whether
     * the list is still fresh.
     */
    private final ObservableLruCache<Query, CachedEntry<Page<Entity>>> cache;
    /**
     * Every cache write for a query is announced here with only the query itself. query() matches
     * it with equals, so Query needs a consistent equals and hashCode.
     */
    private final PublishSubject<Query> keySubject = PublishSubject.create();
    /**
     * Holds the one shared request per query while it runs. It is put and removed by the callbacks
     * chained onto that request, and any load() arriving in between reuses it.
     */
    private final Map<Query, Observable<Boolean>> inFlight = new HashMap<>();
    private final int pageSize;
    private final CachePolicy policy;
    private final Page.KeyCallback<Entity> keyCallback;
    private final Fetcher<Query, Entity> fetcher;
    private final FetcherOffset<Query, Entity> fetcherOffset;
    private final OnCheckNext<Entity> onCheckNext;

    private MemoryListStorage(int capacity,
                              int pageSize,
                              CachePolicy policy,
                              Page.KeyCallback<Entity> keyCallback,
                              Fetcher<Query, Entity> fetcher,
                              FetcherOffset<Query, Entity> fetcherOffset,
                              OnCheckNext<Entity> onCheckNext) {
        cache = new ObservableLruCache<>(capacity);
        this.pageSize = pageSize;
        this.policy = policy;
        this.keyCallback = keyCallback;
        this.fetcher = fetcher;
        this.fetcherOffset = fetcherOffset;
        this.onCheckNext = onCheckNext;
    }

    /**
     * Returns the observable that emits the list at once and as soon as it gets changed
     * (when load() or updateEntity() is called). Also refreshes cache if needed
     * (if doesn't exist in cache yet, or its is stale).
     */
    public Observable<List<Entity>> query(Query query) {
        // The subject carries no list, so each emission after the first reads the page from the
        // cache again. The stale check is attached here, so a missing or stale entry triggers a
        // reload whose result arrives as a change.
        return cache.get(query)
                .filter(policy::test)
                .map(CachedEntry::getValue)
                .map(Page::getItems)
                .toObservable()
                .repeatWhen(repeats -> //observe changes
                        keySubject
                                .filter(query::equals)
                )
                .mergeWith(
                        refreshIfStale(query));
    }

    /**
     * Find in list by comparing the keys (see KeyCallback interface)
     * and modifies item in place and replaces it in lists (also for all other lists).
     * Copies the object before modification if force is set, to avoid any memory issues,
     * with kotlin it might not be necessary.
     */
    public Maybe<Entity> updateEntity(Object key,
                                      boolean force,
                                      OnUpdateCallback<Entity> callback) {
        // Walks every cached query, so one key change reaches every list that holds the entity.
        // Lists where getByKey finds nothing are left alone and not announced.
        return cache.entries()
                .concatMapMaybe(queryPair -> {
                    Page<Entity> page = queryPair.value.getValue();
                    Entity entity = page.getByKey(key);
                    if (entity != null) {
                        if (force) {
                            // With force, the callback works on a clone, so the instance already
                            // emitted to subscribers is not modified in place. Without force, the
                            // shared instance itself is changed before replace().
                            entity = (Entity) entity.clone();
                        }
                        callback.apply(entity);
                        page.replace(entity);
                        // Re-put under the same query and announce it, so the subscribers of this
                        // list emit the changed page.
                        cache.put(queryPair.key, CachePolicy.wrapEntry(page));
                        keySubject.onNext(queryPair.key);
                        return Maybe.just(entity);
                    }
                    return Maybe.empty();
                }).lastElement();
    }

    /**
     * The same as updateEntity() with copying of the item,
     * but returns only the completion.
     */
    public Completable update(Object key, OnUpdateCallback<Entity> callback) {
        return updateEntity(key, true, callback).ignoreElement();
    }

    /**
     * The same as updateEntity(), but returns only the completion.
     */
    public Completable updateSilently(Object key,
                                      boolean force,
                                      OnUpdateCallback<Entity> callback) {
        return updateEntity(key, force, callback).ignoreElement();
    }

    /**
     * With replace, paging restarts at offset 0 with no last item. Otherwise it continues after
     * what is cached: 20 cached items give offset 20 and the 20th item as lastItem.
     */
    private OffsetInfo<Entity> offsetInfoFor(boolean replace, Page<Entity> page) {
        return replace ?
                new OffsetInfo<>() :
                new OffsetInfo<>(page.size(), page.last());
    }

    /**
     * Reloads the first page, replacing the cached pages, if the query is missing in cache
     * or is stale. Emits no items itself, the reloaded list is delivered as a change
     * of the query.
     */
    private Observable<List<Entity>> refreshIfStale(Query query) {
        // A query missing from the cache counts as stale, so the first query() for it always loads
        // with replace.
        return cache.get(query)
                .map(page -> !policy.test(page))
                .defaultIfEmpty(true)
                .flatMapCompletable(isStale -> isStale ?
                        load(query, true)
                                .ignoreElement() :
                        Completable.complete()
                )
                .toObservable();
    }

    /**
     * Requests list from network.
     * If replace = true, then it renews the cache of already fetched pages or page size.
     * If false, next page of pageSize size will be fetched.
     * <p>
     * The main logic here is that if multiple calls to load() happen with the same query,
     * only one request will be made.
     * <p>
     * Next step is to check if there is more elements to load and return that info
     */
    public Single<Boolean> load(Query query, boolean replace) {
        // A call for a query already loading gets the running request whatever its own replace
        // flag is, so the first caller's flag decides.
        Observable<Boolean> observable = inFlight.get(query);
        if (observable == null) {
            Single<Boolean> call =
                    cache.get(query)
                            //start from an empty page if nothing is cached yet
                            .defaultIfEmpty(CachePolicy.wrapEntry(new Page<>(keyCallback)))
                            .map(CachedEntry::getValue)
                            .flatMapSingle(page -> {
                                // The offset is taken from the page as it is cached when the
                                // request is built.
                                OffsetInfo<Entity> offsetInfo = offsetInfoFor(replace, page);
                                return fetchPage(query, offsetInfo)
                                        .doOnSuccess(entities -> {
                                            // The old items are cleared only here, once fetched
                                            // entities are at hand, not before the request.
                                            if (replace) {
                                                page.clear();
                                            }
                                            // For a query not yet cached this is the empty page
                                            // made above, and it enters the cache only through the
                                            // put below.
                                            page.addItems(entities);
                                            cache.put(query, CachePolicy.wrapEntry(page));
                                            // Announcing after the put makes query() subscribers
                                            // re-read the updated page.
                                            keySubject.onNext(query);
                                        });
                            })
                            .map(items -> onCheckNext.hasMore(items));
            observable = call.toObservable()
                    .publish()
                    .refCount();
            // Kept in a local so that the map stores this shared request rather than the wrapper
            // built around it.
            Observable<Boolean> shared = observable;
            observable = shared
                    .doOnSubscribe(d -> inFlight.put(query, shared))
                    .doFinally(() -> inFlight.remove(query));
        }
        return observable.firstOrError();
    }

    private Single<List<Entity>> fetchPage(Query query, OffsetInfo<Entity> offsetInfo) {
        if (fetcherOffset != null) {
            return fetcherOffset.fetchFrom(offsetInfo, pageSize, query);
        }
        assert fetcher != null;
        // a plain fetcher returns everything at once, so there is nothing after the first page
        if (offsetInfo.offset > 0) {
            // Paging on adds nothing, and the default check then reports no more for the empty
            // list.
            return Single.just(Collections.emptyList());
        } else {
            return fetcher.fetch(query);
        }
    }

    /**
     * Defaults are a capacity of 50 queries and a pageSize of 10. The policy falls back in
     * build().
     */
    public static class Builder<Query, Entity extends MemoryCloneable> {
        private int capacity = 50;
        private int pageSize = 10;
        private CachePolicy policy;
        private Page.KeyCallback<Entity> keyCallback;
        private Fetcher<Query, Entity> fetcher;
        private FetcherOffset<Query, Entity> fetcherOffset;
        private OnCheckNext<Entity> onCheckNext;

        public Builder(Page.KeyCallback<Entity> keyCallback,
                       FetcherOffset<Query, Entity> fetcherOffset) {
            this.keyCallback = keyCallback;
            this.fetcherOffset = fetcherOffset;
        }

        public Builder<Query, Entity> setCapacity(int capacity) {
            this.capacity = capacity;
            return this;
        }

        public Builder<Query, Entity> setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder<Query, Entity> setPolicy(CachePolicy policy) {
            this.policy = policy;
            return this;
        }

        public MemoryListStorage<Query, Entity> build() {
            policy = policy != null ? policy : CachePolicy.defaultPolicy();
            // The lambda reads the builder's pageSize each time it runs. With pageSize 10, a
            // fetched page of 10 means more, while 7 or 0 means the end.
            if (onCheckNext == null) {
                //here we are cheking if elements in page equal to the page size,
                // if yes then next likely has more
                onCheckNext = list -> list.size() > 0 && list.size() == pageSize;
            }
            return new MemoryListStorage<>(capacity,
                    pageSize,
                    policy,
                    keyCallback,
                    fetcher,
                    fetcherOffset,
                    onCheckNext
            );
        }
    }

    /**
     * Where a fetch should start: offset counts the items already held, and lastItem is the last
     * of them. Offset 0 with a null lastItem means the first page.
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
     * Called with the OffsetInfo from offsetInfoFor. A page shorter than pageSize, or an empty
     * one, ends paging under the default check.
     */
    public interface FetcherOffset<Query, Entity> {
        Single<List<Entity>> fetchFrom(OffsetInfo<Entity> info, int pageSize, Query query);
    }

    /**
     * Gives the whole list in one call and is asked only for offset 0.
     */
    public interface Fetcher<Query, Entity> {
        Single<List<Entity>> fetch(Query query);
    }

    /**
     * Receives only the newly fetched page, not the accumulated list.
     */
    public interface OnCheckNext<Entity> {
        boolean hasMore(List<Entity> items);
    }

    /**
     * Called on the cached instance or on its clone, depending on force.
     */
    public interface OnUpdateCallback<Entity> {
        void apply(Entity item);
    }
}
