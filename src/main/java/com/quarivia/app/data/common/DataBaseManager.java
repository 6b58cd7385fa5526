/*
 * Keeps one static Realm for the app. initialize, called from MainApplication.onCreate, falls back
 * through two further attempts on failure, logs each failure to Crashlytics and, last of all,
 * deletes the file behind the current configuration. resetDatabase swaps the shared instance
 * through steps posted to the main looper, waiting for each.
 */
package com.quarivia.app.data.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;

import com.crashlytics.android.Crashlytics;
import com.quarivia.app.MainApplication;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public class DataBaseManager {

    @SuppressLint("StaticFieldLeak")
    private static Realm realm;

    public static void initialize(Context context) {
        try {
            Realm.a(context);
            RealmConfiguration.Builder realmConfig = new RealmConfiguration.Builder()
                    .a()
                    .a((totalBytes, usedBytes) -> usedBytes / 1000L > 5L);
            Realm.c(realmConfig.b());
            realm = Realm.n();
            realm.a();
        } catch (Throwable e) {
            Crashlytics.logException(e);
            try {
                Realm.d(Realm.o());
                realm = Realm.n();
                realm.a();
            } catch (Throwable e1) {
                Crashlytics.logException(e1);
                if(Realm.o() != null) {
                    // The deletion result is logged as true or false, and the final attempt below
                    // runs either way.
                    Crashlytics.log("database file was deleted = " + new File(Realm.o().m()).delete());
                }
                // This attempt sits outside any try, so a throwable here propagates out of
                // initialize into MainApplication.onCreate.
                realm = Realm.n();
                realm.a();
            }
        }
    }

    // Closes the shared realm on the main thread, deletes the database and reopens it there.
    public static void resetDatabase() {
        // Must be called off the main thread, because it blocks on each latch until the runnable
        // posted to the main looper has run.
        final RealmConfiguration conf = Realm.o();
        if (conf != null) {
            try {
                final Handler h = new Handler(MainApplication.getAppContext().getMainLooper());
                final CountDownLatch closed = new CountDownLatch(1);
                h.post(() -> {
                    if (realm != null) {
                        realm.close();
                        realm = null;
                    }
                    closed.countDown();
                });
                try { closed.await(); } catch (InterruptedException ignored) { }
                Realm.d(conf);
                final CountDownLatch reopened = new CountDownLatch(1);
                h.post(() -> {
                    realm = Realm.n();
                    reopened.countDown();
                });
                try { reopened.await(); } catch (InterruptedException ignored) { }
            } catch (Throwable e) {
                Crashlytics.logException(e);
                Crashlytics.log("database file was deleted = " + new File(conf.m()).delete());
                new Handler(MainApplication.getAppContext().getMainLooper()).post(() -> realm = Realm.n());
            }
        }
    }

    /**
     * Returns null before initialize has set it, and while resetDatabase is between its close and
     * reopen steps.
     */
    public static Realm getRealm() {
        return realm;
    }
}
