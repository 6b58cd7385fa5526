/*
 * Pairs a cached value with its store time; the package-private constructor means outside code
 * creates it through CachePolicy.wrapEntry.
 */
package com.quarivia.app.data.common.cashe;

public class CachedEntry<E> implements Cache {

    private E value;
    private long timestamp;

    CachedEntry(E value, long timestamp) {
        assert value != null;

        this.value = value;
        this.timestamp = timestamp;
    }

    public E getValue() {
        return value;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
