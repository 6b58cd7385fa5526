/*
 * Single-alert presenter for user alerts. For each notification it fetches the sending user, then
 * the order detail for the notification's order, and hands all three to the view. The fetches run
 * one after another because the order lookup starts from the user fetch's success callback. Each
 * fetch retries once after five seconds and then logs the error. Disposables are registered
 * through RxDisposable, not through the base class's subscriptions.
 */
package com.quarivia.app.ui.module.alert.contract;

import com.quarivia.app.data.database.AlertDatabaseProvider;
import com.quarivia.app.data.module.notification.NotificationDatabaseStorage;
import com.quarivia.app.domain.interactor.AlertInteractor;
import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class UserAlertPresenter extends AbstractAlertPresenter<UserAlertView> {
    private final UserInteractor userInteractor;
    private final OrderInteractor orderInteractor;
    /**
     * This class keeps its own reference to the same handler it passes to super, because the base
     * class field is private.
     */
    private final DefaultErrorHandler errorHandler;

    public UserAlertPresenter(NotificationDatabaseStorage storage,
                               UserInteractor userInteractor,
                               OrderInteractor orderInteractor,
                               AlertInteractor interactor,
                               AlertDatabaseProvider provider,
                               DefaultErrorHandler errorHandler) {
        super(storage, provider, interactor, errorHandler);
        this.userInteractor = userInteractor;
        this.orderInteractor = orderInteractor;
        this.errorHandler = errorHandler;
    }

    @Override
    public void handleNotification(Notification notification) {
        Disposable disposable = userInteractor.getUser(notification.getFrom().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(throwableObservable -> throwableObservable
                        .zipWith(Observable.range(0, 2), (error, attempt) -> attempt < 1
                                ? Observable.timer(5L, TimeUnit.SECONDS)
                                : Observable.<Long>error(error))
                        .flatMap(delay -> delay))
                .subscribe(user -> loadOrderDetail(notification, user),
                        errorHandler::logError);
        RxDisposable.addDisposable(this, disposable);
    }

    private void loadOrderDetail(Notification notification, User user) {
        Disposable disposable = orderInteractor.getOrderDetail(notification.getOrder().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(throwableObservable -> throwableObservable
                        .zipWith(Observable.range(0, 2), (error, attempt) -> attempt < 1
                                ? Observable.timer(5L, TimeUnit.SECONDS)
                                : Observable.<Long>error(error))
                        .flatMap(delay -> delay))
                .subscribe(orderDetail -> Objects.requireNonNull(getView()).showUserNotification(notification, user, orderDetail),
                        errorHandler::logError);
        RxDisposable.addDisposable(this, disposable);
    }
}
