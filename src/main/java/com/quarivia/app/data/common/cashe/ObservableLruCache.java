/*
 * Wraps an android LruCache in RxJava reads and keeps a static list of weak references to every
 * instance, so evictAllCaches can empty all caches still alive without keeping them in memory.
 */
package com.quarivia.app.data.common.cashe;

import android.util.LruCache;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ObservableLruCache<K, V> {

    private static List<WeakReference<ObservableLruCache>> instances = new LinkedList<>();

    private LruCache<K, V> cache;

    public ObservableLruCache(int size) {
        cache = new LruCache<>(size);

        registerInstance();
    }

    public static void evictAllCaches() {
        for (WeakReference<ObservableLruCache> instance : instances) {
            ObservableLruCache cache = instance.get();

            if (cache != null) {
                cache.evictAll();
            }
        }
    }

    private void registerInstance() {
        // Walks backwards so removing a cleared reference does not shift the entries still to be
        // checked.
        for (int i = instances.size() - 1; i >= 0; i--) {
            WeakReference<ObservableLruCache> cache = instances.get(i);

            if (cache.get() == null) {
                instances.remove(cache);
            }
        }

        instances.add(new WeakReference<>(this));
    }

    /**
     * The Maybe completes empty on a miss or if already disposed; on a hit it emits the value,
     * which doOnSuccess then puts back under the same key.
     */
    public Maybe<V> get(K key) {
        return Maybe
                .<V>create(e -> {
                    if (e.isDisposed()) {
                        e.onComplete();
                        return;
                    }
                    V value;

                    value = cache.get(key);

                    if (value != null) {
                        e.onSuccess(value);
                    }

                    e.onComplete();
                })
                .doOnSuccess(v -> cache.put(key, v));
    }

    public Observable<CacheEntity> entries() {
        return Observable
                .create(e -> {
                    Set<K> entries;

                    // Iterates a copy of the snapshot's keys so puts and evictions during emission
                    // cannot disturb the loop; emission order follows the HashSet, not recency.
                    entries = new HashSet<>(cache.snapshot().keySet());
                    for (K key : entries) {
                        if (e.isDisposed()) {
                            e.onComplete();
                            return;
                        }

                        V value = cache.get(key);

                        // A key evicted after the snapshot yields null from get and is skipped.
                        if (value != null) {
                            e.onNext(new CacheEntity(key, value));
                        }
                    }

                    e.onComplete();
                });
    }

    public void put(K key, V value) {
        cache.put(key, value);
    }

    public void evictAll() {
        cache.evictAll();
    }

    /**
     * Inner rather than static, so each entity keeps a reference to the cache that made it.
     */
    public class CacheEntity {

        public K key;
        public V value;

        CacheEntity(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
