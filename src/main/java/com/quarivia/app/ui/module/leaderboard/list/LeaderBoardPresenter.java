/*
 * Drives the leaderboard screen by subscribing to the leaderboard, auth and filter streams and
 * delivering their results to the attached view on the main thread. It also turns row and filter
 * taps into delegate calls. Every subscription runs on the io scheduler, is observed on the main
 * thread, and is registered with RxDisposable under this presenter. The list load and load-more
 * report errors through DefaultErrorHandler and resubscribe as the RxFragmentErrorRepeater allows.
 * A view must be set before any load call, since every callback goes through getView().
 */
package com.quarivia.app.ui.module.leaderboard.list;

import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.domain.interactor.LeaderBoardInteractor;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LeaderBoardPresenter extends BasePresenter<LeaderBoardContract.LeaderBoardView> implements LeaderBoardContract.EventListener {
    private AuthInteractor authInteractor;
    private LeaderBoardInteractor interactor;
    private DefaultErrorHandler errorHandler;
    private LeaderBoardContract.EventDelegate delegate;
    private RxFragmentErrorRepeater errorRepeater;

    LeaderBoardPresenter(LeaderBoardInteractor interactor,
                         AuthInteractor authInteractor,
                         LeaderBoardContract.EventDelegate delegate,
                         RxFragmentErrorRepeater errorRepeater,
                         DefaultErrorHandler errorHandler) {
        this.interactor = interactor;
        this.authInteractor = authInteractor;
        this.delegate = delegate;
        this.errorRepeater = errorRepeater;
        this.errorHandler = errorHandler;
    }

    public void loadData() {
        // The three loads are separate subscriptions, so their results can reach the view in any
        // order; the adapter rebinds its rows when the user or filter arrives later.
        loadLeaderBoard();
        loadUser();
        loadFilter();
    }

    void loadFilter() {
        RxDisposable.addDisposable(this, interactor.getFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        filter -> getView().showFilter(filter),
                        errorHandler::logError
                ));
    }

    void loadUser() {
        RxDisposable.addDisposable(this, authInteractor.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        authState -> getView().showUser(authState),
                        errorHandler::logError
                ));

    }

    void loadLeaderBoard() {
        RxDisposable.addDisposable(this, interactor.getUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showContent())
                .doOnError((error) -> errorHandler.handleError(error, message -> getView().showError(message)))
                .retryWhen(errorRepeater)
                .subscribe(
                        leaders -> {
                            // An empty list, with size 0, shows the empty state and leaves the
                            // adapter's current items untouched.
                            if (leaders.size() == 0) {
                                getView().showEmpty();
                            } else {
                                getView().showUsers(leaders);
                            }
                        },
                        errorHandler::logError
                ));
    }

    public void loadMore() {
        // Passes false where onRefresh passes true; each emitted boolean toggles the loading
        // footer.
        RxDisposable.addDisposable(this, interactor.refreshUsers(false)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError((error) -> errorHandler.handleError(error, message -> getView().showError(message)))
                .retryWhen(errorRepeater)
                .subscribe(
                        loading -> getView().showLoading(loading)
                ));
    }

    @Override
    public void onUserClicked(LeaderBoardUser user) {
        // Only the id leaves this screen.
        delegate.onUserSelected(user.getId());
    }

    @Override
    public void onFilterClicked() {
        delegate.onFilterRequested();
    }

    @Override
    public void onRefresh() {
        // There is no retry here: an error is shown once, and doFinally hides the refresh spinner
        // after success, error or disposal.
        RxDisposable.addDisposable(this, interactor.refreshUsers(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideRefresh())
                .subscribe(
                        loading -> getView().showLoading(loading),
                        (error) -> errorHandler.handleError(error, message -> getView().showError(message)))
        );
    }
}
