/*
 * Drives one connections tab. start stores the user id and tab type, loads the list, begins
 * listening for debounced search text and loads the user for the header. In loadConnections,
 * loadNextPage and onRefresh, the tab type picks one of three interactor methods, and all of them
 * read the shared query field, so a search changes what later pages and refreshes fetch. Work runs
 * on the io scheduler and results reach the View on the main thread. Row actions show a progress
 * dialog while they run, and item clicks go to the EventDelegate.
 */
package com.quarivia.app.ui.module.profile.connections.tab;

import com.quarivia.app.domain.interactor.ConnectionInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.UserConnection;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConnectionTabPresenter extends BasePresenter<ConnectionTabContract.View> implements ConnectionTabContract.EventListener {
    private ConnectionInteractor connectionInteractor;
    private DefaultErrorHandler errorHandler;
    private RxFragmentErrorRepeater errorRepeater;
    private ConnectionTabContract.EventDelegate delegate;
    private UserInteractor userInteractor;
    /**
     * Receives raw search text from onSearchChanged; subscribeSearch turns it into debounced
     * reloads.
     */
    private PublishSubject<String> searchSubject = PublishSubject.create();
    /**
     * Null until the first debounced search arrives. It is passed to every fetch, so paging and
     * refresh follow the current filter.
     */
    private String query = null;
    private int userId;
    private int tabType;

    public ConnectionTabPresenter(ConnectionTabContract.EventDelegate delegate, ConnectionInteractor connectionInteractor, UserInteractor userInteractor, DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater) {
        this.delegate = delegate;
        this.connectionInteractor = connectionInteractor;
        this.userInteractor = userInteractor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;
    }

    /**
     * Must be called after setView because each load reports to getView(). userId and tabType are
     * stored before loadConnections runs because it reads both.
     */
    public void start(int userId, int tabType) {
        this.userId = userId;
        this.tabType = tabType;
        loadConnections();
        subscribeSearch();
        loadUser(userId);
    }

    private void loadUser(int userId) {
        // Errors go through retryWhen to errorRepeater, so any retry of the header load is up to
        // that repeater; errors that reach the subscriber are only logged.
        Observable<User> userObservable = userInteractor.getUser(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(errorRepeater);

        RxDisposable.addDisposable(this, userObservable.subscribe((value) -> {
            getView().showHeader(value);
        }, errorHandler::logError));
    }

    private void subscribeSearch() {
        // Example: typing "a" and then "ab" within 500 ms emits only "ab", 500 ms after the last
        // change, so one reload runs per pause in typing.
        Observable<String> searchObservable = searchSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());

        RxDisposable.addDisposable(this, searchObservable.subscribe(
                (value) -> {
                    query = value;
                    loadConnections();
                    // Turns the paging footer back on, since loadNextPage may have hidden it for
                    // the previous query.
                    getView().setLoadingMore(true);
                }, errorHandler::logError
        ));
    }

    private void loadConnections() {
        Observable<List<UserConnection>> connectionsObservable = null;
        // Tab type 1, 2 or 3 selects the interactor method; any other value leaves the observable
        // null, which the assert below checks.
        switch (tabType) {
            case 1:
                connectionsObservable = connectionInteractor.getConnections(userId, query);
                break;
            case 2:
                connectionsObservable = connectionInteractor.getSuggestedConnections(userId, query);
                break;
            case 3:
                connectionsObservable = connectionInteractor.getConnectionRequests(userId, query);
                break;
        }

        assert connectionsObservable != null;

        // Registered under the key "connections", the same key used by each search-driven reload.
        // showLoading runs on subscription. An empty list shows the empty state instead of an
        // empty list, and errors become a message through errorHandler and are shown with
        // showError.
        RxDisposable.addKeyedDisposable(this, "connections", connectionsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .subscribe(
                        list -> {
                            if (list.size() == 0) {
                                getView().showEmpty();
                            } else {
                                getView().showConnections(list);
                            }
                        },
                        exception -> {
                            errorHandler.handleError(exception, error -> getView().showError(error));
                        }));
    }

    // Fetches the next page of the current tab; called by the list footer.
    public void loadNextPage() {
        // Passes false to the same interactor methods that onRefresh calls with true.
        Single<Boolean> connectionObservable = null;
        switch (tabType) {
            case 1:
                connectionObservable = connectionInteractor.updateConnections(userId, query, false);
                break;
            case 2:
                connectionObservable = connectionInteractor.updateSuggestedConnections(userId, query, false);
                break;
            case 3:
                connectionObservable = connectionInteractor.updateConnectionRequests(userId, query, false);
                break;
        }
        assert connectionObservable != null;

        // The Boolean emitted by the Single goes to setLoadingMore and decides whether the footer
        // stays visible. Each error is first shown through doOnError and then handed to
        // errorRepeater through retryWhen.
        Observable<Boolean> fetchNextObservable = connectionObservable.toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(exception -> {
                    errorHandler.handleError(exception, error -> getView().showError(error));
                })
                .retryWhen(errorRepeater);

        RxDisposable.addKeyedDisposable(this, "fetchNext",
                fetchNextObservable
                        .subscribe(
                                value -> getView().setLoadingMore(value), errorHandler::logError));
    }

    @Override
    public void onItemClick(UserConnection connection) {
        // Only the connection's id leaves the presenter; the delegate decides what selection does.
        delegate.onConnectionSelected(connection.getId());
    }

    @Override
    public void onRefresh() {
        // Runs the tab's update with true alongside a user refresh. hideRefreshing fires only
        // after both complete, and an error from either is shown instead.
        Single<Boolean> connectionsSingle = null;
        switch (tabType) {
            case 1:
                connectionsSingle = connectionInteractor.updateConnections(userId, query, true);
                break;
            case 2:
                connectionsSingle = connectionInteractor.updateSuggestedConnections(userId, query, true);
                break;
            case 3:
                connectionsSingle = connectionInteractor.updateConnectionRequests(userId, query, true);
                break;
        }
        assert connectionsSingle != null;

        Completable userCompletable = userInteractor.refreshUser(userId);

        // Uses the key "fetchNext", the same key as loadNextPage. The refresh result is applied to
        // setLoadingMore on the main thread before the merged Completable finishes.
        RxDisposable.addKeyedDisposable(this, "fetchNext", Completable.mergeArray(
                connectionsSingle.observeOn(AndroidSchedulers.mainThread()).doOnSuccess(success -> getView().setLoadingMore(success)).toCompletable(),
                userCompletable
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> getView().hideRefreshing(), exception -> errorHandler.handleError(exception, error -> getView().showError(error))));
    }

    @Override
    public void onRemoveConnection(UserConnection connection) {
        // The progress dialog is shown on subscribe and hidden in doFinally, so it closes on
        // success, on error or on disposal; success needs no further view change here.
        RxDisposable.addDisposable(this, connectionInteractor.sendFriendRequest(connection.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .subscribe(() -> {
                }, exception -> errorHandler.handleError(exception, error -> getView().showError(error))));
    }

    @Override
    public void onAcceptRequest(UserConnection connection) {
        // Sends both the user id and the friend request id, with the same progress and error
        // handling as onRemoveConnection.
        RxDisposable.addDisposable(this, connectionInteractor.acceptConnection(connection.getId(), connection.getFriendRequestId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .subscribe(() -> {
                }, exception -> errorHandler.handleError(exception, error -> getView().showError(error))));
    }

    @Override
    public void onRejectRequest(UserConnection connection) {
        // Mirrors onAcceptRequest, using the same two ids and the same progress and error
        // handling.
        RxDisposable.addDisposable(this, connectionInteractor.rejectConnection(connection.getId(), connection.getFriendRequestId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .subscribe(() -> {
                }, exception -> errorHandler.handleError(exception, error -> getView().showError(error))));
    }

    @Override
    public void onSearchChanged(String query) {
        // Only feeds the subject. The reload happens later through the debounce in
        // subscribeSearch, and only after start has set up that subscription.
        searchSubject.onNext(query);
    }
}
