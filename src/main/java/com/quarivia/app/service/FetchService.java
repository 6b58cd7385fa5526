/*
 * Runs one of two sync jobs in a started service, chosen by an int extra: 1 syncs orders and 2
 * syncs positions. start sends the intent only while LifecycleManager reports activities. Each job
 * is kept under its own key and calls stopSelf with its start id on success; errors are only
 * logged and leave the service running until onDestroy disposes everything.
 */
package com.quarivia.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.ui.base.ui.LifecycleManager;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class FetchService extends Service {

    OrderInteractor orderInteractor;

    PositionInteractor positionInteractor;

    public static void start(Context context, int fetchType) {
        // With no activities the request is dropped silently, so calls made while the app has no
        // activity do nothing.
        if (LifecycleManager.getInstance().hasActivities()) {
            Intent intent = new Intent(context, FetchService.class);
            intent.putExtra("fetch_type", fetchType);
            context.startService(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MainApplication.from(this)
                .getApplicationComponent()
                .injectFetchService(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra gives -1, which matches no case, so nothing runs and
        // the service is not stopped here.
        int fetchType = intent != null ? intent.getIntExtra("fetch_type", -1) : -1;
        switch (fetchType) {
            case 1:
                RxDisposable.addKeyedDisposable(
                        this,
                        "orders",
                        orderInteractor
                                .syncOrders()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> stopSelf(startId), Timber::e)
                );

                break;
            case 2:
                RxDisposable.addKeyedDisposable(
                        this,
                        "positions",
                        positionInteractor
                                .syncPositions()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> stopSelf(startId), Timber::e)
                );
                break;
        }
        // Returns the base class value, START_STICKY for current target SDKs, so a killed service
        // may restart with a null intent, handled above as -1.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxDisposable.disposeAll(this);
    }
}
