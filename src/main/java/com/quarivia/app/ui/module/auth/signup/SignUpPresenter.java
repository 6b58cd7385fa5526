/*
 * Runs sign-up. signUp reads the five model fields and calls the interactor's register on an io
 * thread, then delivers the outcome on the Android main thread. Progress is shown for the life of
 * the request. On success the entered email goes to the delegate; on failure DefaultErrorHandler
 * turns the error into a message that the view shows.
 */
package com.quarivia.app.ui.module.auth.signup;

import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sign Up Presenter;
 */

public class SignUpPresenter extends BasePresenter<SingUpContract.View> implements
        SingUpContract.EventListener {

    private SingUpContract.EventDelegate delegate;
    private DefaultErrorHandler errorHandler;
    private final AuthInteractor authInteractor;

    SignUpPresenter(AuthInteractor authInteractor,
            DefaultErrorHandler errorHandler,
            SingUpContract.EventDelegate delegate) {
        this.authInteractor = authInteractor;
        this.errorHandler = errorHandler;
        this.delegate = delegate;
    }

    @Override
    public void signUp(SignUpModel model) {
        // The subscription is handed to RxDisposable together with this presenter. Progress is
        // shown when the chain is subscribed, and doFinally hides it again after success, error or
        // disposal.
        RxDisposable.addDisposable(this, authInteractor.register(model.getFirstName(), model.getLastName(),
                model.getPhone(), model.getEmail(), model.getPassword())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .subscribe(() -> delegate.onSignUpSuccess(model.getEmail()),
                        throwable -> errorHandler.handleError(throwable,
                                message -> getView().showError(message))));
    }
}
