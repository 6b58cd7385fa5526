/*
 * Signs in with email and password, a social token or a registration token, each as an
 * AuthInteractor Completable run on the io scheduler and observed on the main thread. Every path
 * shows progress on subscribe and hides it in doFinally. On success it opens the main screen
 * through the delegate, and errors go through DefaultErrorHandler to the view. Sign-up and
 * forgot-password clicks go straight to the delegate. setView must come before any sign-in starts,
 * since each path calls getView() as soon as it subscribes.
 */
package com.quarivia.app.ui.module.auth.signin;

import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.domain.model.SocialToken;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignInPresenter extends BasePresenter<SignInContract.View> implements SignInContract.EventListener {

    private final AuthInteractor authInteractor;
    private final DefaultErrorHandler errorHandler;
    private final SignInContract.EventDelegate delegate;

    public SignInPresenter(AuthInteractor authInteractor, DefaultErrorHandler errorHandler, SignInContract.EventDelegate delegate) {
        this.authInteractor = authInteractor;
        this.errorHandler   = errorHandler;
        this.delegate       = delegate;
    }

    // region: SignInContract.EventListener

    @Override
    public void onSignIn(SignInViewModel model) {
        // Email and password are read once, when sign-in is requested; later edits to the model do
        // not affect this request.
        final Completable signInOperation = authInteractor.login(model.getEmail(), model.getPassword())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress());

        // openMain runs on the main thread after completion; the subscription is handed to
        // RxDisposable under this presenter.
        RxDisposable.addDisposable(this, signInOperation.subscribe(
                delegate::openMain,
                error -> errorHandler.handleError(error, message -> getView().showError(message))
        ));
    }

    @Override
    public void onSignUpClick() {
        delegate.openSignUp();
    }

    @Override
    public void onForgotPasswordClick() {
        delegate.openForgotPassword();
    }

    // endregion

    // region: Social and registration token sign-in

    public void signInWithSocial(SocialToken token) {
        // Same pipeline as onSignIn; only the interactor call differs.
        Completable signInWithSocialOperation = authInteractor.loginWithSocial(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress());

        RxDisposable.addDisposable(this, signInWithSocialOperation.subscribe(
                delegate::openMain,
                error -> errorHandler.handleError(error, message -> getView().showError(message))
        ));
    }

    /**
     * The email is verified with the token, and success opens the main screen directly, with no
     * separate login call here.
     */
    public void signInWithRegToken(String regToken) {
        Completable verifyEmailOperation = authInteractor.verifyEmail(regToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress());

        RxDisposable.addDisposable(this, verifyEmailOperation.subscribe(
                delegate::openMain,
                error -> errorHandler.handleError(error, message -> getView().showError(message))
        ));
    }

    // endregion

}
