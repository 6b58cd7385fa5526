/*
 * Shared base for presenters of a single alert screen: it streams the notification stored for one
 * alert id to a subclass hook, and it switches an alert on or off remotely before mirroring the
 * change locally. Each subscription it opens is added to the inherited subscriptions collection.
 * The database stream is RxJava 2 and is bridged to RxJava 1 with the LATEST backpressure
 * strategy, so a slow consumer sees only the newest notification. The local write in
 * setAlertEnabled happens only after the remote action completes.
 */
package com.quarivia.app.ui.module.alert.contract;

import com.quarivia.app.data.database.AlertDatabaseProvider;
import com.quarivia.app.data.module.notification.NotificationDatabaseStorage;
import com.quarivia.app.domain.interactor.AlertInteractor;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class AbstractAlertPresenter<V extends AlertView> extends BaseMvpPresenter<V> {
    private NotificationDatabaseStorage notificationStorage;
    private AlertDatabaseProvider alertDatabaseProvider;
    private AlertInteractor alertInteractor;
    private DefaultErrorHandler errorHandler;

    AbstractAlertPresenter(NotificationDatabaseStorage storage,
                           AlertDatabaseProvider provider,
                           AlertInteractor interactor,
                           DefaultErrorHandler errorHandler) {
        this.notificationStorage = storage;
        this.alertDatabaseProvider = provider;
        this.alertInteractor = interactor;
        this.errorHandler = errorHandler;
    }

    public void subscribeNotification(int alertId) {
        // distinctUntilChanged compares notifications with equals, so a repeated identical
        // emission from storage does not call handleNotification again.
        Subscription subscription = RxJavaInterop.toV1Observable(notificationStorage.findByAlertId(alertId), BackpressureStrategy.LATEST)
                .distinctUntilChanged()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notification -> {
                    // The database stream can outlive the view, so an emission that arrives while
                    // no view is attached is dropped.
                    if (isViewAttached()) {
                        AbstractAlertPresenter.this.handleNotification(notification);
                    }
                }, errorHandler::logError);
        subscriptions.add(subscription);
    }

    /**
     * Subclass hook, called on the main thread and only while a view is attached.
     */
    public abstract void handleNotification(Notification notification);

    /**
     * The flag becomes the action string sent to the interactor: true sends "on" and false sends
     * "off".
     */
    public void setAlertEnabled(int alertId, boolean enabled) {
        runAlertAction(alertId,
                enabled ? "on" : "off",
                () -> alertDatabaseProvider.setAlertActive(alertId, enabled));
    }

    private void runAlertAction(int alertId, String action, Runnable runnable) {
        if (isViewAttached()) {
            getView().showProgress();
        }
        // The runnable runs only in onCompleted, so a failed remote action leaves the local
        // database unchanged. Progress is hidden on both the error path and the completion path.
        Subscription subscription = alertInteractor.performAlertAction(alertId, action)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {}, th -> errorHandler.handleError(th, msg -> {
                    if (isViewAttached()) {
                        getView().showErrorMessage(msg, true);
                        getView().hideProgress();
                    }
                }), () -> {
                    runnable.run();
                    if (isViewAttached()) {
                        getView().hideProgress();
                    }
                });
        subscriptions.add(subscription);
    }
}
