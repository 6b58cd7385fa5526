/*
 * Keeps the messaging token and the time it was saved in the cloud_message preference set.
 * saveToken writes the token together with the current SystemClock.elapsedRealtime value. getToken
 * reads both back and returns an empty string for a token whose age is negative or over a day.
 */
package com.quarivia.app.data.module.cloudmessage;

import android.content.Context;
import android.os.SystemClock;

import com.quarivia.app.data.common.PreferenceStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class CloudMessagePreferenceStorage extends PreferenceStorage {
    CloudMessagePreferenceStorage(Context ctx) {
        openPreferences(ctx, "cloud_message");
    }

    // A stored token is treated as absent once it is older than one day.
    Observable<String> getToken() {
        return getValue("token", pref -> {
            String token = pref.getString("token", "");
            if (token.equals("")) return token;
            // With no saved time the default Long.MIN_VALUE makes the subtraction overflow to a
            // negative number, so the token is dropped.
            long date = pref.getLong("update_date", Long.MIN_VALUE);
            long now = SystemClock.elapsedRealtime() - date;
            // elapsedRealtime restarts at boot, so a time saved before a reboot can exceed the
            // current one and give a negative age. Example: saved at 1,000 ms and read at
            // 3,601,000 ms gives an age of one hour, within 86,400,000 ms, so the token is kept.
            if (now >= 0 && now <= TimeUnit.DAYS.toMillis(1)) {
                return token;
            }
            return "";
        });
    }

    Completable saveToken(String token) {
        return saveValue("token", edit -> {
            edit.putLong("update_date", SystemClock.elapsedRealtime());
            edit.putString("token", token);
        });
    }
}
