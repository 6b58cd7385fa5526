/*
 * A Cache holding only a timestamp, made by CachePolicy.currentInfo to record when something was
 * cached.
 */
package com.quarivia.app.data.common.cashe;

public class CacheInfo implements Cache {

    private long timestamp;

    public CacheInfo(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
