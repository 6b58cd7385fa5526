/*
 * Decides whether cached data is still fresh and stamps new data with the current time, so stamps
 * and the freshness test share System.currentTimeMillis as their clock.
 */
package com.quarivia.app.data.common.cashe;

import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

public class CachePolicy implements Predicate<Cache> {

    private int maxAge;
    private TimeUnit unit;

    public static CachePolicy of(int maxAge, TimeUnit unit) {
        return new CachePolicy(maxAge, unit);
    }

    /**
     * Return policy with large time of cache
     */
    public static CachePolicy defaultPolicy() {
        return new CachePolicy(Integer.MAX_VALUE, TimeUnit.DAYS);
    }

    public static <T> CachedEntry<T> wrapEntry(T data) {
        return new CachedEntry<>(data, nowMillis());
    }

    public static CacheInfo currentInfo() {
        return new CacheInfo(nowMillis());
    }

    private static long nowMillis() {
        return System.currentTimeMillis();
    }

    private CachePolicy(int maxAge, TimeUnit unit) {
        this.maxAge = maxAge;
        this.unit = unit;
    }

    @Override
    public boolean test(Cache cacheable) {
        if (cacheable == null)
            return false;

        long age = nowMillis() - cacheable.getTimestamp();

        return age < unit.toMillis(maxAge);
    }
}
