/*
 * Loads the profile user, reacts to the profile screen's click events and runs the friend, follow,
 * refresh and image upload requests. loadUser records the id and caches each emitted user; the
 * click handlers read that cache and do nothing while it is null. Each request moves its work to
 * the io scheduler, returns to the main thread, shows progress around the call and sends failures
 * through the error handler to the view's toast. setView and detachView also add and remove this
 * presenter as a refresh listener on the loader view model.
 */
package com.quarivia.app.ui.module.profile.activity.info;

import android.net.Uri;

import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.module.profile.activity.LoaderViewModel;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class ProfileInfoPresenter extends BasePresenter<ProfileInfoContract.View> implements LoaderViewModel.OnRefresh, ProfileInfoContract.EventListener {
    /**
     * Receives navigation requests such as details, conversations and the new user alert.
     */
    private ProfileInfoContract.EventDelegate eventDelegate;
    /**
     * Decides in loadUser whether a failed load is retried.
     */
    private RxFragmentErrorRepeater errorRepeater;
    private DefaultErrorHandler errorHandler;
    private LoaderViewModel loaderViewModel;
    private UserInteractor interactor;

    /**
     * Set by loadUser and used by onDetailsClick and onRefresh; stays 0 until loadUser runs.
     */
    private int userId;
    /**
     * Latest user from loadUser, read by the click handlers to pick an action.
     */
    private User user;

    ProfileInfoPresenter(ProfileInfoContract.EventDelegate eventDelegate,
                         UserInteractor interactor,
                         LoaderViewModel loaderViewModel,
                         RxFragmentErrorRepeater errorRepeater,
                         DefaultErrorHandler errorHandler) {
        this.eventDelegate = eventDelegate;
        this.interactor = interactor;
        this.loaderViewModel = loaderViewModel;
        this.errorRepeater = errorRepeater;
        this.errorHandler = errorHandler;
    }

    @Override
    public void setView(ProfileInfoContract.View view) {
        super.setView(view);
        // Pairs with the removal in detachView, so refreshes are heard only between the two calls.
        loaderViewModel.addRefreshListener(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        loaderViewModel.removeRefreshListener(this);
    }

    public void loadUser(int userId) {
        this.userId = userId;
        // Runs before the request, so the view must already be set; self status comes from the
        // interactor, not from the loaded user.
        getView().setIsSelf(interactor.isCurrentUser(userId));

        // doOnError sits before retryWhen, so every failed attempt shows a message, and
        // errorRepeater then decides whether to subscribe again; only an error it lets through
        // reaches logError below.
        Observable<User> observable = interactor.getUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError((Throwable error) -> errorHandler.handleError(error, (String message) -> getView().showError(message)))
                .retryWhen(errorRepeater);

        RxDisposable.addDisposable(this, observable.subscribe(
                (User user) -> {
                    // Caching the user here is what lets the friend and follow handlers act.
                    this.user = user;
                    this.getView().showUser(user);
                },
                errorHandler::logError));
    }

    @Override
    public void onDetailsClick() {
        eventDelegate.showUserVpi(userId);
    }

    @Override
    public void onFriendClick() {
        // Clicks before the user has loaded are ignored.
        if (user != null) {
            // Picks one action. A friend gets the removal dialog, and a pending request id other
            // than User.NONE is accepted. With no request at all, a new one is sent; a user marked
            // with a request but without an id gets nothing.
            if (user.isFriend()) {
                getView().showRemoveFriendDialog();
            } else if (user.getFriendRequestId() != User.NONE) { // Pending friend request
                // All request actions share the key "request" in RxDisposable. Success does
                // nothing here and leaves the cached user unchanged. Progress is shown on
                // subscribe and hidden in doFinally on success, error or disposal.
                RxDisposable.addKeyedDisposable(this, "request", interactor.acceptFriendRequest(user.getId(), user.getFriendRequestId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe((Disposable disposable) -> getView().showProgress())
                        .doFinally(() -> getView().hideProgress())
                        .subscribe(
                                () -> {
                                },
                                (Throwable error) -> errorHandler.handleError(error, (String message) -> getView().showError(message))));
            } else if (!user.isWithFriendRequest()) {
                RxDisposable.addKeyedDisposable(this, "request", interactor.sendFriendRequest(user.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe((Disposable disposable) -> getView().showProgress())
                        .doFinally(() -> getView().hideProgress())
                        .subscribe(
                                () -> {
                                },
                                (Throwable error) -> errorHandler.handleError(error, (String message) -> getView().showError(message))));
            }
        }
    }

    @Override
    public void onFollowClick() {
        if (user != null) {
            // A friend opens conversations, a followed user gets the unfollow confirmation, and
            // anyone else is followed straight away.
            if (user.isFriend()) {
                eventDelegate.showConversations(user.getId());
            } else if (user.isFollowed()) {
                getView().showUnfollowDialog();
            } else {
                RxDisposable.addKeyedDisposable(this, "request", interactor.follow(user.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe((Disposable disposable) -> getView().showProgress())
                        .doFinally(() -> getView().hideProgress())
                        .subscribe(
                                () -> {
                                },
                                (Throwable error) -> errorHandler.handleError(error, (String message) -> getView().showError(message))));
            }
        }
    }

    @Override
    public void onActionClick() {
        if (user != null) {
            eventDelegate.openNewUserAlert(user.getId());
        }
    }

    @Override
    public void onAvatarClick() {
        getView().showAvatarPicker();
    }

    @Override
    public void onCoverClick() {
        getView().showCoverPicker();
    }

    /**
     * Called from the fragment's confirmation dialog with the fragment's userId, not the cached
     * user's id.
     */
    public void removeFromFriends(int userId) {
        RxDisposable.addKeyedDisposable(this, "request", interactor.removeFriend(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Disposable disposable) -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .subscribe(
                        () -> {
                        },
                        (Throwable error) -> errorHandler.handleError(error, (String message) -> getView().showError(message))));
    }

    /**
     * Same flow as removeFromFriends, reached from the unfollow confirmation.
     */
    public void unfollow(int userId) {
        RxDisposable.addKeyedDisposable(this, "request", interactor.unfollow(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Disposable disposable) -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .subscribe(
                        () -> {
                        },
                        (Throwable error) -> errorHandler.handleError(error, (String message) -> getView().showError(message))));
    }


    @Override
    public void onRefresh() {
        // Uses the loader view model's loading state instead of the progress dialog, with a plain
        // unkeyed disposable. It refreshes by the id stored in loadUser.
        RxDisposable.addDisposable(this, interactor.refreshUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Disposable disposable) -> loaderViewModel.beginLoading())
                .doFinally(() -> loaderViewModel.endLoading())
                .subscribe(
                        () -> {
                        },
                        (Throwable error) -> errorHandler.handleError(error, (String message) -> getView().showError(message))));
    }

    public void uploadAvatar(Uri uri) {
        // Returns without sending a request when the uri is null.
        if (uri == null) {
            return;
        }
        // On success the view reloads its avatar image; failures go to the error handler like the
        // other requests.
        RxDisposable.addDisposable(this, interactor.uploadAvatar(uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Disposable disposable) -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .subscribe(
                        () -> getView().onAvatarUploaded(),
                        (Throwable error) -> errorHandler.handleError(error, (String message) -> getView().showError(message))));
    }

    public void uploadCover(Uri uri) {
        if (uri == null) {
            return;
        }
        // Mirrors uploadAvatar, refreshing the cover image on success.
        RxDisposable.addDisposable(this, interactor.uploadCover(uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Disposable disposable) -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .subscribe(
                        () -> getView().onCoverUploaded(),
                        (Throwable error) -> errorHandler.handleError(error, (String message) -> getView().showError(message))));
    }
}
