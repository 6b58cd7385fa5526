/*
 * Drives the header. When a view attaches, it loads the current group on an IO thread and shows it
 * on the main thread. A join calls the interactor, then reloads and navigates through the
 * delegate. Search text goes on to the SearchModel. Failed loads are reported through
 * DefaultErrorHandler and then passed to the repeater, which decides whether to resubscribe.
 */
package com.quarivia.app.ui.module.group.list.header;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.module.group.list.common.SearchModel;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class GroupHeaderPresenter extends BasePresenter<GroupHeaderContract.View>
        implements GroupHeaderContract.EventListener {
    private DefaultErrorHandler errorHandler;
    private GroupInteractor interactor;
    private GroupHeaderContract.EventDelegate delegate;
    private RxFragmentErrorRepeater repeater;
    private SearchModel searchModel;

    GroupHeaderPresenter(GroupHeaderContract.EventDelegate delegate, GroupInteractor interactor,
            DefaultErrorHandler errorHandler, RxFragmentErrorRepeater repeater,
            SearchModel searchModel) {
        this.delegate = delegate;
        this.interactor = interactor;
        this.errorHandler = errorHandler;
        this.repeater = repeater;
        this.searchModel = searchModel;
    }

    /**
     * Every attach starts a load, so a recreated fragment view always gets fresh data.
     */
    @Override
    public void setView(GroupHeaderContract.View view) {
        super.setView(view);
        loadGroup();
    }

    private void loadGroup() {
        // doOnSubscribe and doFinally sit before retryWhen, so every attempt, including each
        // retry, calls showLoading and then hideLoading. doOnError also sits before retryWhen, so
        // every failure shows its message before the repeater decides whether to try again. The
        // load is registered with RxDisposable under the key getGroup, tied to this presenter.
        RxDisposable.addKeyedDisposable(
                this,
                "getGroup",
                interactor.getCurrentGroup()
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> getView().showLoading())
                        .doFinally(() -> getView().hideLoading())
                        .doOnError(e -> errorHandler.handleError(e,
                                s -> getView().showError(s)))
                        .retryWhen(repeater)
                        .subscribe(group -> getView().showGroup(group))
        );
    }

    /**
     * Calls joinGroup with the group's id. The chain's callbacks show and hide the progress
     * dialog and reload the header group. They then either navigate to the group or show the
     * handled error message.
     */
    @Override
    public void onJoinClicked(Group group) {
        // doOnComplete runs before the subscriber's completion callback, so the header reload
        // starts before navigation. hideProgress runs after the terminal callback, on success and
        // on error alike.
        RxDisposable.addDisposable(
                this,
                interactor.joinGroup(group.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> getView().showProgress())
                        .doAfterTerminate(() -> getView().hideProgress())
                        .doOnComplete(() -> loadGroup())
                        .subscribe(() -> delegate.navigateToGroup(group),
                                e -> errorHandler.handleError(e,
                                        s -> getView().showError(s)))
        );
    }

    @Override
    public void onGroupClicked(Group group) {
        // Navigates directly, with no network call and no progress shown.
        delegate.navigateToGroup(group);
    }

    @Override
    public void onSearchChanged(String query) {
        // Forwards every change unchanged. Debouncing happens only inside SearchModel.
        searchModel.submitQuery(query);
    }
}
