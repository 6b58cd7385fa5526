package com.quarivia.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.interactor.SoftwareUpdateInteractor;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Runs one update check per service instance, because the work starts in onCreate. It stops itself
 * through stopSelf once the chain hands it that callback; failures are handed to Timber::e.
 */
public class CheckUpdateService extends Service {

    SoftwareUpdateInteractor updateInteractor;

    /**
     * If the service is already running, this does not call onCreate again, so it never starts a
     * second check.
     */
    public static void start(Context context) {
        context.startService(new Intent(context, CheckUpdateService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come before the chain below reads updateInteractor, which is null until
        // then.
        MainApplication.from(this)
                .getApplicationComponent()
                .injectCheckUpdateService(this);

        // Retry with growing delays: 5, 25, 125... seconds
        RxDisposable.addDisposable(this, updateInteractor
                .checkForUpdate()
                .retryWhen(flowable ->
                        flowable.zipWith(Flowable.range(1, 5), (throwable, integer) -> integer)
                                .flatMap(integer -> Flowable.timer((long) Math.pow(5, integer), TimeUnit.SECONDS))
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::stopSelf, Timber::e));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the addDisposable call in onCreate, which was registered under this instance.
        RxDisposable.disposeAll(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
