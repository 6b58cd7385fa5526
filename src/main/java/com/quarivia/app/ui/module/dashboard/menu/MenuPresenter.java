/*
 * Handles the menu actions that need logic beyond navigation: forwarding feedback to the
 * conversation list, choosing between Facebook login and Find Friends from the current access
 * token, and logging out by unregistering the device. It reaches the screen only through getView()
 * and reports a finished logout to the EventDelegate rather than to the view.
 */
package com.quarivia.app.ui.module.dashboard.menu;

import com.facebook.AccessToken;
import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MenuPresenter extends BasePresenter<MenuContract.View> {

    private AuthInteractor authInteractor;
    private DefaultErrorHandler errorHandler;
    /**
     * Called only when device unregistration completes; on failure it is not called.
     */
    private MenuContract.EventDelegate eventDelegate;

    MenuPresenter(AuthInteractor authInteractor, DefaultErrorHandler errorHandler, MenuContract.EventDelegate eventDelegate) {
        this.authInteractor = authInteractor;
        this.errorHandler = errorHandler;
        this.eventDelegate = eventDelegate;
    }

    /**
     * Forwards straight to the attached view, so it must be called between setView and detachView.
     */
    void openConversations() {
        getView().openConversations();
    }

    void onFindFriendsClicked() {
        // Login starts when there is no current Facebook token or when isExpired() holds. Otherwise Find
        // Friends opens with getToken(), getUserId() and the time from getExpires().
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (token == null || token.isExpired())
            getView().startSocialLogin();
        else
            getView().openFindFriends(
                    token.getToken(),
                    token.getUserId(),
                    token.getExpires().getTime()
            );
    }

    void logout() {

        // unregisterDevice runs on the io scheduler and is observed on the main thread; doFinally
        // hides the dialog after completion, error or disposal, pairing with the show in
        // doOnSubscribe.
        Completable completable = authInteractor.unregisterDevice()

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> getView().showLoading())

                .doFinally(() -> getView().hideLoading());

        // The subscription is registered with RxDisposable against this presenter; errors go to
        // errorHandler.logError and no logout event fires.
        RxDisposable.addDisposable(this, completable
                .subscribe(() -> eventDelegate.onLogoutComplete(),
                        errorHandler::logError));

    }
}
