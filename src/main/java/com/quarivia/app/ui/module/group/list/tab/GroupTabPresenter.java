/*
 * Drives the group tab by loading groups through GroupInteractor, taking search queries from a
 * shared SearchModel, and turning the results into calls on the View or on the EventDelegate. The
 * fragment calls setView and then setOnlyMine, which runs the first load, and each onQuery reruns
 * that load with the new text. Every request runs on the io scheduler, reports back on the main
 * thread, and is stored through RxDisposable under the key data, check, join or refresh. The query
 * and onlyMine fields are shared by all these requests. detachView ends the SearchModel
 * registration that setView started.
 */
package com.quarivia.app.ui.module.group.list.tab;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.ErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.module.group.list.common.SearchModel;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class GroupTabPresenter extends BasePresenter<GroupTabContract.View>
        implements GroupTabContract.EventListener, SearchModel.SearchRequest {

    private GroupTabContract.EventDelegate delegate;
    private RxFragmentErrorRepeater errorRepeater;
    private ErrorHandler errorHandler;
    private GroupInteractor interactor;
    private SearchModel searchModel;
    /**
     * Set by setOnlyMine and reused by every later load, next-page request and refresh.
     */
    private boolean onlyMine;
    /**
     * Stays null until the first onQuery and is passed to the interactor unchanged.
     */
    private String query;

    /**
     * Package-private, so instances come from GroupTabPresenter_Factory or other code in this
     * package. The DefaultErrorHandler is kept only as an ErrorHandler.
     */
    GroupTabPresenter(GroupTabContract.EventDelegate delegate,
                      RxFragmentErrorRepeater errorRepeater, DefaultErrorHandler errorHandler,
                      GroupInteractor interactor, SearchModel searchModel) {
        this.delegate = delegate;
        this.errorRepeater = errorRepeater;
        this.errorHandler = errorHandler;
        this.interactor = interactor;
        this.searchModel = searchModel;
    }

    @Override
    public void setView(GroupTabContract.View view) {
        super.setView(view);
        // Registering with searchModel lets onQuery reach this presenter. detachView
        // removes it again.
        searchModel.addRequest(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        searchModel.removeRequest(this);
    }

    public void setOnlyMine(boolean onlyMine) {
        this.onlyMine = onlyMine;

        loadGroups();

    }


    /**
     * Used for the first load and for each new query. The view shows its loading state as soon as
     * the request subscribes, and the result then replaces that state.
     */
    private void loadGroups() {
        RxDisposable.addKeyedDisposable(this, "data",
                interactor.getGroups(onlyMine, query)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe((disposable) -> getView().showLoading())
                        .subscribe((groups) -> {
                                    // A result of 3 groups goes to showGroups, while an empty list
                                    // of 0 calls showEmpty instead.
                                    if (groups.size() > 0) {
                                        getView().showGroups(groups);
                                    }else{
                                        getView().showEmpty();
                                    }
                                },
                                (throwable -> {
                                    // Load errors are shown to the user as a message.
                                    errorHandler.handleError(throwable, error -> getView().showError(error));
                                })));
    }

    /**
     * Requests the next page by calling updateGroups with false as the first argument, and passes
     * the emitted boolean to showLoadingMore, so false hides the footer. On each failure doOnError
     * first shows the message, and then retryWhen hands the error to errorRepeater, which decides
     * whether to resubscribe.
     */
    public void loadNextPage() {
        RxDisposable.addKeyedDisposable(this, "check",
                interactor.updateGroups(false, query, onlyMine)
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError((throwable) -> errorHandler.handleError(throwable, error -> getView().showError(error)))
                        .retryWhen(errorRepeater)
                        .subscribe((hasMore) ->
                                        getView().showLoadingMore(hasMore),
                                (throwable -> {
                                    // Only errors that errorRepeater lets through arrive here.
                                    // They are just logged, because the user already saw the
                                    // message from doOnError.
                                    errorHandler.logError(throwable);
                                })));
    }

    @Override
    public void joinGroup(Group group) {
        // The progress dialog appears on subscribe and is hidden after the join either completes
        // or fails. Navigation to the group happens only when it completes.
        RxDisposable.addKeyedDisposable(this, "join",
                interactor.joinGroup(group.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> getView().showProgressDialog())
                        .doAfterTerminate(() -> getView().hideProgressDialog())
                        .subscribe(() -> delegate.navigateToGroup(group),
                                (throwable -> errorHandler.handleError(throwable, error -> getView().showError(error)))));
    }

    @Override
    public void openGroup(Group group) {
        delegate.navigateToGroup(group);
    }

    @Override
    public void onBackClicked() {
        delegate.openGroupCreation();
    }

    /**
     * Unlike loadNextPage, refresh has no retry, so each error goes straight to the error handler.
     * doFinally hides the swipe indicator after success, after an error, and on dispose.
     */
    @Override
    public void refresh() {
        // Pull-to-refresh makes the same call as loadNextPage, with true as the first argument. The
        // swipe indicator is hidden and the result sets the footer.
        RxDisposable.addKeyedDisposable(this, "refresh",
                interactor.updateGroups(true, query, onlyMine)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> getView().hideRefreshing())
                        .subscribe(isLoading -> getView().showLoadingMore(isLoading),
                                (error -> errorHandler.handleError(error, message -> getView().showError(message)))));
    }

    @Override
    public void onQuery(String query) {
        // Stored before loadGroups so that this load, and any later next-page or refresh calls,
        // use the new query.
        this.query = query;
        loadGroups();
        // Runs right after the load starts and before its result arrives, so the footer is visible
        // while the new list loads.
        getView().showLoadingMore(true);
    }
}
