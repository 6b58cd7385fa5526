/*
 * Drives the member tab. It loads the group and its members through GroupInteractor and reloads
 * members after a debounced search. Refreshes and page fetches go through updateGroupMembers, and
 * admin and removal updates trigger a refresh when they succeed. groupId, onlyAdmins and query are
 * shared state read by every interactor call, so load must run first to set the first two. Each
 * stream is registered with RxDisposable on this presenter, some under keys, and results are
 * observed on the main thread before reaching getView().
 */
package com.quarivia.app.ui.module.group.members.tab;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.model.group.GroupMember;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public final class GroupMemberTabPresenter extends BasePresenter<GroupMemberTabContract.View>
        implements GroupMemberTabContract.EventListener {
    private int groupId;
    private boolean onlyAdmins;
    /**
     * Emissions only act as triggers; the subscriber ignores the value and reads the query field
     * instead.
     */
    private PublishSubject<Object> searchSubject = PublishSubject.create();
    /**
     * Starts as null, so loads and page fetches pass a null query until the first search.
     */
    private String query;

    private GroupMemberTabContract.EventDelegate delegate;

    // Dependencies
    private GroupInteractor interactor;
    private RxFragmentErrorRepeater errorRepeater;
    private DefaultErrorHandler errorHandler;
    private AuthProvider authProvider;

    GroupMemberTabPresenter(GroupMemberTabContract.EventDelegate delegate,
                            GroupInteractor interactor,
                            RxFragmentErrorRepeater errorRepeater,
                            DefaultErrorHandler errorHandler,
                            AuthProvider authProvider) {
        this.delegate = delegate;
        this.interactor = interactor;
        this.errorRepeater = errorRepeater;
        this.errorHandler = errorHandler;
        this.authProvider = authProvider;
    }

    public void load(int groupId, boolean onlyAdmins) {
        this.groupId = groupId;
        this.onlyAdmins = onlyAdmins;
        // Sets the current user id before the group or members are requested, so the id is in
        // place before rows bind.
        getView().setCurrentUserId(authProvider.getCurrentAuth().getId());
        loadGroup(groupId);
        // Subscribes to the search subject before the first member load; a PublishSubject drops
        // emissions that arrive while nothing is subscribed.
        observeSearchQuery();
        loadMembers();
    }

    private void observeSearchQuery() {
        // debounce waits for 500 ms without a new query. Typing "a", "ab" and "abc" within that
        // window causes a single reload that uses "abc". The result moves to the main thread
        // because the subscriber touches the view.
        Observable<Object> searchObservable = searchSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
        RxDisposable.addDisposable(this, searchObservable.subscribe(o -> {
                    loadMembers();
                    // Turns the loading footer back on after each search reload.
                    getView().setLoadingVisible(true);
                },
                errorHandler::logError)
        );
    }

    private void loadGroup(int groupId) {
        RxDisposable.addDisposable(this, interactor
                .getGroupById(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> errorHandler.handleError(error, message -> getView().showError(message)))
                .retryWhen(errorRepeater)
                .subscribe(group -> {
                    getView().showGroup(group);
                }, error -> {
                    errorHandler.logError(error);
                })
        );
    }

    private void loadMembers() {
        // The first load and every search reload share the key "groupMembers". Each list that
        // getGroupMembers emits goes to showMembers and replaces the adapter's data.
        RxDisposable.addKeyedDisposable(this, "groupMembers", interactor
                .getGroupMembers(groupId, query, onlyAdmins)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> errorHandler.handleError(error, message -> getView().showError(message)))
                .retryWhen(errorRepeater)
                .doOnSubscribe(disposable -> getView().showContent())
                .subscribe(groupMembers -> {
                            getView().showMembers(groupMembers);
                        },
                        errorHandler::logError)
        );
    }

    @Override
    public void onMemberClick(GroupMember member) {
        // Only the member's user id leaves the tab; what selecting it does is up to the delegate.
        delegate.onUserIdSelected(member.getUserId());
    }

    @Override
    public void onMemberOptionsClick(GroupMember member) {
        getView().showMemberOptions(member);
    }

    @Override
    public void onSearchQueryChanged(String searchQuery) {
        // The query is stored before onNext so that the debounced reload reads the newest text.
        query = searchQuery;
        searchSubject.onNext(searchQuery);
    }

    @Override
    public void onRefresh() {
        // Tagged "refresh" and passes true to updateGroupMembers, where loadNextPage passes false.
        // The emitted Boolean sets footer visibility.
        RxDisposable.addKeyedDisposable(this, "refresh", interactor
                .updateGroupMembers(groupId, query, onlyAdmins, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideRefreshing())
                .subscribe(visible -> getView().setLoadingVisible(visible),
                        e -> errorHandler.handleError(e, message -> getView().showError(message)))
        );
    }

    public void removeAdmin(GroupMember member) {
        // Runs the interactor call with this group and the member's user id; on success the list
        // refreshes through performUpdate.
        performUpdate(interactor.removeAdmin(groupId, member.getUserId()));
    }

    public void addAdmin(GroupMember member) {
        performUpdate(interactor.addAdmin(groupId, member.getUserId()));
    }

    public void removeMember(GroupMember member) {
        performUpdate(interactor.removeMember(groupId, member.getUserId()));
    }

    private void performUpdate(Completable updateOperation) {
        // Shows progress on subscribe and hides it after either success or error. On success,
        // onRefresh reloads members through updateGroupMembers with true. Errors go to handleError
        // with no retry, and the "update" key covers all three kinds of update.
        RxDisposable.addKeyedDisposable(this, "update", updateOperation
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::onRefresh)
                .doOnSubscribe(disposable -> getView().showProgress())
                .doAfterTerminate(() -> getView().hideProgress())
                .subscribe(() -> {
                }, e -> errorHandler.handleError(e, message -> getView().showError(message))));
    }

    /**
     * Tagged "fetchNext" and passes false to updateGroupMembers. The emitted Boolean sets footer
     * visibility.
     */
    public void loadNextPage() {
        // Converts to an Observable so that retryWhen can apply errorRepeater. doFinally sits
        // before retryWhen, so the swipe indicator is hidden after every attempt, including failed
        // ones.
        RxDisposable.addKeyedDisposable(this, "fetchNext", interactor
                .updateGroupMembers(groupId, query, onlyAdmins, false)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> errorHandler.handleError(e, message -> getView().showError(message)))
                .doFinally(() -> getView().hideRefreshing())
                .retryWhen(errorRepeater)
                .subscribe(visible -> getView().setLoadingVisible(visible),
                        errorHandler::logError));
    }
}
