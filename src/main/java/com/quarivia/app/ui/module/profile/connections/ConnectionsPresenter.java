/*
 * Loads the user and builds share links for the connections screen. Both requests run on the io
 * scheduler and deliver their results on the main thread to the attached View. Each subscription
 * is registered with RxDisposable under this presenter. Back presses go straight to the
 * EventDelegate. setView must come before loadUser or shareProfile, because every result is passed
 * through getView().
 */
package com.quarivia.app.ui.module.profile.connections;

import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class ConnectionsPresenter extends BasePresenter<ConnectionsContract.View>
        implements ConnectionsContract.EventListener {

    private ConnectionsContract.EventDelegate delegate;
    private UserInteractor userInteractor;
    private DefaultErrorHandler errorHandler;
    private RxFragmentErrorRepeater errorRepeater;
    private UriHelper uriHelper;

    @Inject
    ConnectionsPresenter(ConnectionsContract.EventDelegate delegate, UserInteractor userInteractor, DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater, UriHelper uriHelper) {
        this.delegate = delegate;
        this.userInteractor = userInteractor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;
        this.uriHelper = uriHelper;
    }

    /**
     * Errors go to errorRepeater through retryWhen first. Only the errors it passes on reach
     * logError, and in that case the view never receives showUser.
     */
    public void loadUser(int userId) {
        Observable<User> userObservable = userInteractor.getUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(errorRepeater);

        RxDisposable.addDisposable(this,
                userObservable.subscribe(user -> getView().showUser(user), errorHandler::logError));
    }

    @Override
    public void onBackPressed() {
        delegate.goBack();
    }

    public void shareProfile(User user) {
        // doOnSubscribe comes after observeOn, so showProgress runs on the thread that calls
        // subscribe. doFinally hides progress after success, error or disposal, which keeps show
        // and hide paired.
        Single<String> linkSingle = uriHelper.shareProfileActivity(user.getUsername(), user.getFullName(), user.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    getView().showProgress();
                })
                .doFinally(() -> {
                    getView().hideProgress();
                });

        RxDisposable.addDisposable(this,
                linkSingle.subscribe(url -> getView().showShareDialog(url), errorHandler::logError));
    }
}
