/*
 * Presenter that turns a user name into a user id through UserInteractor and passes the id to the
 * EventDelegate, which opens the profile. The lookup runs on the io scheduler and results arrive
 * on the Android main thread. Each error is shown through DefaultErrorHandler and the view before
 * RxFragmentErrorRepeater decides whether to resubscribe.
 */
package com.quarivia.app.ui.module.fetch.user;

import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class FetchUserPresenter extends BasePresenter<FetchUserContract.View> {

    private FetchUserContract.EventDelegate eventDelegate;
    private UserInteractor interactor;
    private DefaultErrorHandler errorHandler;
    private RxFragmentErrorRepeater errorRepeater;

    FetchUserPresenter(FetchUserContract.EventDelegate eventDelegate, UserInteractor interactor,
            DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater) {
        this.eventDelegate = eventDelegate;
        this.interactor = interactor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;
    }

    // Resolves the user by name and opens the profile; errors are shown in the view and retried through the repeater.
    public void loadUser(String userName) {
        // The subscription is registered with RxDisposable, keyed by this presenter.
        RxDisposable.addDisposable(this, interactor.fetchUserId(userName)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    errorHandler.handleError(throwable, message -> getView().showMessage(message));
                })
                .retryWhen(errorRepeater)
                .subscribe(userId -> {
                    eventDelegate.openProfile(userId);
                }));
    }
}
