/*
 * Loads a group for the info screen and handles its actions, and needs the view attached before
 * loadGroup. loadGroup subscribes to the group by id on the io scheduler and delivers it on the
 * main thread. It also starts a separate refresh of the same group, whose failure only reaches the
 * log. Selecting the group and opening its info are routed to the delegate, and joining goes to
 * the interactor, with results shown through the view.
 */
package com.quarivia.app.ui.module.group.overview.info;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class GroupInfoPresenter extends BasePresenter<GroupInfoContract.View> implements GroupInfoContract.EventListener {

    private GroupInfoContract.EventDelegate delegate;
    private GroupInteractor interactor;
    private DefaultErrorHandler errorHandler;
    private RxFragmentErrorRepeater errorRepeater;
    private Group group;

    GroupInfoPresenter(GroupInfoContract.EventDelegate delegate, GroupInteractor interactor, DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater) {
        this.delegate = delegate;
        this.interactor = interactor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;
    }

    public void loadGroup(int groupId) {
        // Each attempt shows loading on subscribe and passes any error to the handler for a
        // message before retryWhen decides whether to resubscribe. So every failed try is
        // reported, and a retry shows loading again; only an error the repeater lets through
        // reaches the log.
        RxDisposable.addDisposable(this, interactor.getGroupById(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnError(error -> errorHandler.handleError(error, message -> getView().showError(message)))
                .retryWhen(errorRepeater)
                .subscribe(group -> {
                    this.group = group;
                    getView().showGroup(group);
                }, error -> errorHandler.logError(error)));

        RxDisposable.addDisposable(this, interactor.refreshGroup(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, error -> errorHandler.logError(error)));
    }

    @Override
    public void onGroupSelected(Group group) {
        // Admins go to the admin screen, everyone else to the regular group screen.
        if (group.isAdmin()) {
            delegate.openAdminGroup(group);
        } else {
            delegate.openGroup(group);
        }
    }

    @Override
    public void onJoinGroup(Group group) {
        // Progress opens on subscribe and closes after completion or error; success needs no
        // handling here, while a failure becomes a message on the view.
        RxDisposable.addDisposable(this, interactor.joinGroup(group.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showJoinProgress())
                .doAfterTerminate(() -> getView().hideJoinProgress())
                .subscribe(() -> {
                }, error -> errorHandler.handleError(error, message -> getView().showError(message))));
    }

    @Override
    public void onInfoSelected(Group group) {
        delegate.openMembers(group);
    }
}
