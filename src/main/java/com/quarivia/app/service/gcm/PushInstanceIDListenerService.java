/*
 * Reacts to an instance ID token refresh by clearing the stored token and starting
 * CloudMessageUpdateService so the device registers again. Dependencies are injected in onCreate,
 * and onDestroy disposes whatever was added to RxDisposable for this service.
 */
package com.quarivia.app.service.gcm;

import com.google.android.gms.iid.InstanceIDListenerService;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.interactor.CloudMessageInteractor;
import com.quarivia.app.service.CloudMessageUpdateService;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.utils.rx.RxDisposable;

import timber.log.Timber;

public class PushInstanceIDListenerService extends InstanceIDListenerService {

    CloudMessageInteractor cloudMessageInteractor;

    IntentStarter intentStarter;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.d("onCreate");
        MainApplication.from(this)
                .getApplicationComponent()
                .injectPushInstanceIDListenerService(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy");
        RxDisposable.disposeAll(this);
    }

    @Override
    public void onTokenRefresh() {
        // This subscription is not added to RxDisposable, so the disposeAll in onDestroy does not
        // cancel it.
        cloudMessageInteractor
                .clearToken()
                .subscribe();
        startService(CloudMessageUpdateService.createIntent(this));
    }

}
