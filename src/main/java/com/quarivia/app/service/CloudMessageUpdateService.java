/*
 * Registers the device for cloud messages from a started service. onCreate takes a partial wake
 * lock and injects the interactor; each onStartCommand subscribes registerDevice under the key
 * "register" and stops that start id when the chain ends. onDestroy disposes the subscriptions and
 * then releases the lock if it is still held.
 */
package com.quarivia.app.service;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.interactor.CloudMessageInteractor;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class CloudMessageUpdateService extends Service {

    CloudMessageInteractor cloudMessageInteractor;

    private PowerManager.WakeLock wakeLock;

    public static Intent createIntent(Context context) {
        return new Intent(context, CloudMessageUpdateService.class);
    }

    public static void start(Activity activity) {
        activity.startService(createIntent(activity));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        wakeLock = ((PowerManager) Objects.requireNonNull(getSystemService(Context.POWER_SERVICE)))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CloudMessageUpdate");
        // 60 * 1000L is 60 000 ms, so the CPU is kept awake for at most one minute even if
        // onDestroy never runs.
        wakeLock.acquire(60 * 1000L);
        Timber.d("onCreate");
        MainApplication.from(this)
                .getApplicationComponent()
                .injectCloudMessageUpdateService(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.d("register");
        // The retry waits 30 seconds after each error and never gives up, so only success or
        // disposal ends the chain; doFinally then calls stopSelf(startId), which stops the service
        // only if no later start has arrived.
        RxDisposable.addKeyedDisposable(
                this,
                "register",
                cloudMessageInteractor
                        .registerDevice()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retryWhen(flowable -> flowable.flatMap(throwable -> Flowable.timer(30L, TimeUnit.SECONDS)))
                        .doFinally(() -> stopSelf(startId))
                        .subscribe(() -> {
                        }, Timber::e)
        );
        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy");
        RxDisposable.disposeAll(this);
        // The lock may already have been released by its timeout
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
