/*
 * Drives the group-invite screen. It loads the user list and the group as two separate requests on
 * the io scheduler, sends the chosen user ids as invites, and builds a shareable group link,
 * delivering each result to the view on the main thread. Every subscription is registered with
 * RxDisposable against this presenter so it can be released along with it. Errors from loading
 * users, loading the group and sending invites are shown through the error handler, while
 * share-link errors are only logged.
 */
package com.quarivia.app.ui.module.group.overview.invite;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.ErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;

public final class GroupInvitePresenter extends BasePresenter<GroupInviteContract.View> implements GroupInviteContract.EventListener {
    private ErrorHandler errorHandler;
    private UserInteractor userInteractor;
    private GroupInteractor groupInteractor;
    private UriHelper uriHelper;
    private RxFragmentErrorRepeater errorRepeater;
    private GroupInviteContract.EventDelegate delegate;

    /**
     * Package-private, so instances come through GroupInvitePresenter_Factory.newInstance. All
     * dependencies are stored as given, with no null checks.
     */
    GroupInvitePresenter(
            GroupInviteContract.EventDelegate delegate,
            UserInteractor userInteractor,
            GroupInteractor groupInteractor,
            DefaultErrorHandler errorHandler,
            RxFragmentErrorRepeater errorRepeater,
            UriHelper uriHelper) {
        this.delegate = delegate;
        this.userInteractor = userInteractor;
        this.groupInteractor = groupInteractor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;
        this.uriHelper = uriHelper;
    }

    /**
     * The two requests run independently, so the view may receive showUsers and showGroup in
     * either order.
     */
    public void loadInviteData(int groupId) {
        // Load users
        Disposable usersDisposable = userInteractor.getUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that
                    // calls loadInviteData, before the io work starts.
                    getView().showLoading();
                })
                .subscribe((List<User> users) -> {
                    getView().showUsers(users);
                }, (Throwable throwable) -> {
                    errorHandler.handleError(throwable, message -> getView().showError(message));
                });

        RxDisposable.addDisposable(this, usersDisposable);

        // Load group
        Observable<Group> groupObservable = groupInteractor.getGroupById(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError((Throwable throwable) -> {
                    // doOnError comes before retryWhen, so each failed attempt is shown to the
                    // view before errorRepeater decides whether to resubscribe.
                    errorHandler.handleError(throwable, message -> getView().showError(message));
                })
                .retryWhen(errorRepeater);

        // The error consumer here only logs, because errors that reach it were already shown by
        // doOnError above.
        RxDisposable.addDisposable(this, groupObservable.subscribe((Group group) -> {
            getView().showGroup(group);
        }, errorHandler::logError));
    }

    @Override
    public void onSearchClicked() {
        getView().openSearch();
    }

    @Override
    public void onSelectAllChanged(boolean selected) {
        getView().setAllSelected(!selected);
    }

    /**
     * The whole set of ids goes out as one request. On success the delegate's onInviteClicked is
     * called, and the disposable is kept under the key "invite" rather than added to the plain
     * list.
     */
    public void sendInvites(int groupId, Set<Integer> userIds) {
        Disposable disposable = groupInteractor.inviteMembers(groupId, userIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Disposable upstream) -> {
                    getView().showProgress();
                })
                .doAfterTerminate(() -> {
                    // doAfterTerminate hides the progress after success or error, but not when the
                    // subscription is disposed before it ends.
                    getView().hideProgress();
                })
                .subscribe(() -> {
                    delegate.onInviteClicked();
                }, throwable -> {
                    errorHandler.handleError(throwable, message -> getView().showError(message));
                });

        RxDisposable.addKeyedDisposable(this, "invite", disposable);
    }

    /**
     * Reads the id, title and image uri of the group, so group must be non-null; the resulting
     * link is passed to the view's shareGroup.
     */
    public void createShareLink(Group group) {
        Single<String> single = uriHelper.shareGroup(group.getId(), group.getTitle(), group.getImageUri())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Disposable disposable) -> {
                    getView().showProgress();
                })
                .doFinally(() -> {
                    // doFinally also runs on disposal, so the progress is hidden even if the
                    // request is released midway.
                    getView().hideProgress();
                });

        RxDisposable.addDisposable(this, single.subscribe((String link) -> {
            getView().shareGroup(link);
        }, errorHandler::logError));
    }
}
