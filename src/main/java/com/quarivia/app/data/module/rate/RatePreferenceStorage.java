/*
 * Keeps the rating-prompt state, the last prompt time and a wait counter, in the
 * "local_preference" store, reading each as an observable stream and writing each as a
 * completable.
 */
package com.quarivia.app.data.module.rate;

import android.content.Context;

import com.quarivia.app.data.common.PreferenceStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class RatePreferenceStorage extends PreferenceStorage {

    RatePreferenceStorage(Context context) {
        openPreferences(context, "local_preference");
    }

    /**
     * With nothing stored the current time is returned, so a fresh install reads as prompted just
     * now.
     */
    public Observable<Long> getRateShowTime() {
        return getValue("trigger_rate_show_time", p -> p.getLong("rate_show_time", System.currentTimeMillis()));
    }

    public Completable setRateShowTime(long time) {
        return saveValue("trigger_rate_show_time", p -> p.putLong("rate_show_time", time));
    }

    public Observable<Integer> getRateWaitCount() {
        return getValue("trigger_rate_wait_count", p -> p.getInt("rate_wait_count", 0));
    }

    public Completable setRateWaitCount(int count) {
        return saveValue("trigger_rate_wait_count", p -> p.putInt("rate_wait_count", count));
    }
}
