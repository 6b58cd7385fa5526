/*
 * Decides where the splash screen goes. For a type 6 link, handleDeepLink first saves the link
 * data as a referral code on an IO thread; in every case it then calls checkLoginState, which
 * tells the view whether the current auth has a positive id. setView must be called before
 * handleDeepLink, because getView() is used without a null check.
 */
package com.quarivia.app.ui.module.splash;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.ui.base.DeepLink;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashContract.SplashView> {

    private AuthInteractor authInteractor;
    private AuthProvider authProvider;
    private DefaultErrorHandler errorHandler;

    @Inject
    SplashPresenter(AuthProvider authProvider,
                    AuthInteractor authInteractor,
                    DefaultErrorHandler errorHandler) {
        this.authProvider = authProvider;
        this.authInteractor = authInteractor;
        this.errorHandler = errorHandler;
    }

    public void handleDeepLink(DeepLink deepLink) {
        // a "join" link (type 6) sends its code first, then routes
        if (deepLink != null && deepLink.getType() == 6) {
            // A failed save is only logged, and routing continues either way. Results are observed
            // on the main thread so that the view callback runs on the UI thread, and the
            // subscription is registered with RxDisposable under this presenter.
            RxDisposable.addDisposable(this, authInteractor.saveReferralCode(deepLink.getData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::checkLoginState, throwable -> {
                        errorHandler.logError(throwable);
                        checkLoginState();
                    }));
        } else {
            checkLoginState();
        }
    }

    private void checkLoginState() {
        // An id of 0 or below counts as logged out; for example, id 42 routes as logged in.
        getView().routeByLoginState(authProvider.getCurrentAuth().getId() > 0);
    }

    public void signOut() {
        // blockingAwait holds the calling thread until clearing finishes and rethrows any error
        // from it.
        authProvider.clearAuth().blockingAwait();
    }
}
