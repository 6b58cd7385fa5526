/*
 * Loads a group, keeps the view's loading dialog and messages in step with join requests, and
 * forwards overview navigation to an injected delegate. Work runs on the io scheduler and results
 * arrive on the Android main thread, where getView() is called; the activity calls setView before
 * it calls loadGroup. Each subscription is registered through RxDisposable under this presenter.
 */
package com.quarivia.app.ui.module.group.members;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.ErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GroupMemberPresenter extends BasePresenter<GroupMemberContract.View> implements
        GroupMemberContract.EventListener {

    private GroupMemberContract.EventDelegate eventDelegate;
    private GroupInteractor interactor;
    private ErrorHandler errorHandler;
    private RxActivityErrorRepeater errorRepeater;

    GroupMemberPresenter(GroupMemberContract.EventDelegate eventDelegate, GroupInteractor interactor, DefaultErrorHandler errorHandler, RxActivityErrorRepeater errorRepeater) {
        this.eventDelegate = eventDelegate;
        this.interactor = interactor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;
    }

    /**
     * Starts two independent subscriptions. The first calls showGroup for each group that
     * getGroupById emits. Because doOnError sits before retryWhen, every failed attempt shows a
     * message before errorRepeater decides whether to resubscribe, and an error it lets through is
     * only logged. The second runs refreshGroup, and onErrorComplete turns its errors into normal
     * completion, so a failed refresh shows nothing.
     */
    public void loadGroup(int groupId) {
        RxDisposable.addDisposable(this, interactor.getGroupById(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> errorHandler.handleError(e, s -> getView().showMessage(s)))
                .retryWhen(errorRepeater)
                .subscribe(group -> {
                    getView().showGroup(group);
                }, e -> errorHandler.logError(e)));

        RxDisposable.addDisposable(this, interactor.refreshGroup(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribe(() -> {}, errorHandler::logError));
    }

    public void openOverview(Group group) {
        eventDelegate.openOverview(group);
    }

    /**
     * The loading dialog appears when the request is subscribed, and hideLoading runs from the
     * doAfterTerminate callback. Failures become a user message; success does nothing further.
     */
    public void joinGroup(Group group) {
        // A null group throws NullPointerException here, before any request starts or the loading
        // dialog opens; on success no view callback runs.
        RxDisposable.addDisposable(this, interactor.joinGroup(group.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showLoading())
                .doAfterTerminate(() -> getView().hideLoading())
                .subscribe(() -> {
                }, e -> errorHandler.handleError(e, s -> getView().showMessage(s))));
    }
}
