/*
 * Runs the password-reset request by taking the email from the bound model and calling
 * AuthInteractor off the main thread. It reports back through the attached view and the injected
 * delegate. DefaultErrorHandler turns failures into display text for the view.
 */
package com.quarivia.app.ui.module.auth.reset;

import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.View> implements ResetPasswordContract.EventListener {

    private AuthInteractor authInteractor;
    private DefaultErrorHandler errorHandler;
    private ResetPasswordContract.EventDelegate delegate;

    @Inject
    ResetPasswordPresenter(AuthInteractor authInteractor, DefaultErrorHandler errorHandler, ResetPasswordContract.EventDelegate delegate) {
        this.authInteractor = authInteractor;
        this.errorHandler   = errorHandler;
        this.delegate       = delegate;
    }

    @Override
    public void onResetRequested(ResetPasswordModel model) {
        // The work runs on the io scheduler and results come back on the main thread. Progress is
        // shown on subscribe, and doFinally hides it after success, error or disposal, so each
        // show is paired with a hide.
        Completable resetOperation = authInteractor.resetPassword(model.getEmail())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress());

        // The subscription is handed to RxDisposable under this presenter rather than kept in a
        // field.
        RxDisposable.addDisposable(this, resetOperation
                .subscribe(
                        () -> {
                            // The success toast is shown before the delegate is told the reset is
                            // complete.
                            getView().showResetSuccess();
                            delegate.onResetComplete();
                        },
                        error -> errorHandler.handleError(error, message -> getView().showError(message))
                ));
    }
}
