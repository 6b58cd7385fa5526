/*
 * Runs the screen's work against GroupInteractor. It loads a group and stores its id, then saves
 * edits, uploads an image or leaves the group for that id. Each call builds an Rx chain that
 * delivers on the main thread and registers its subscription with RxDisposable under this
 * presenter. Save, upload and leave show progress on subscribe and hide it after termination.
 * Successful save or leave reports to the EventDelegate, while errors are either shown as text or
 * only logged. loadGroup must run first, because the other calls use the stored groupId.
 */
package com.quarivia.app.ui.module.group.modification.admin;

import android.net.Uri;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class GroupSettingsAdminPresenter extends BasePresenter<GroupSettingsAdminContract.View> implements GroupSettingsAdminContract.EventListener {

    private GroupSettingsAdminContract.EventDelegate delegate;

    private final GroupInteractor groupInteractor;
    private final DefaultErrorHandler errorHandler;
    /**
     * Set only by loadGroup; it stays 0 until then.
     */
    private int groupId;

    GroupSettingsAdminPresenter(GroupSettingsAdminContract.EventDelegate aDelegate, GroupInteractor aGroupInteractor, DefaultErrorHandler aErrorHandler) {
        delegate = aDelegate;
        groupInteractor = aGroupInteractor;
        errorHandler = aErrorHandler;
    }

    @Override
    public void onImageClicked() {
        getView().showImagePickerDialog();
    }

    @Override
    public void onDeleteClicked(int aGroupId) {
        getView().showLeaveOrDeleteDialog();
    }

    public void deleteGroup() {
        // Runs leaveGroup for the stored id on the io scheduler; on success the delegate ends the
        // screen.
        RxDisposable.addDisposable(this, groupInteractor.leaveGroup(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doAfterTerminate(() -> getView().hideProgress())
                .subscribe(() -> delegate.onFinished(),throwable -> errorHandler.handleError(throwable,
                        message -> getView().showError(message))));
    }

    public void loadGroup(int aGroupId) {
        groupId = aGroupId;

        // There is no subscribeOn here, so the thread of work is left to the interactor's
        // observable, and each emitted group refreshes the view.
        Observable<Group> observable = groupInteractor.getGroupById(groupId)
                .observeOn(AndroidSchedulers.mainThread());

        RxDisposable.addDisposable(this, observable.subscribe(group -> getView().showGroup(group), errorHandler::logError));
    }

    public void saveGroup(Group aGroup) {
        Completable observable = groupInteractor.updateGroup(aGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doAfterTerminate(() -> getView().hideProgress());

        // Unlike the other calls, this subscription is registered under the key "save", and its
        // errors are only logged, not shown.
        RxDisposable.addKeyedDisposable(this, "save", observable.subscribe(() -> delegate.onFinished(), errorHandler::logError));
    }

    public void uploadImage(Uri aUri) {
        // The success callback is empty, so only progress and errors reach the view from an
        // upload.
        RxDisposable.addDisposable(this, groupInteractor.uploadGroupImage(groupId, aUri.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doAfterTerminate(() -> getView().hideProgress())
                .subscribe(() -> {

                }, throwable -> errorHandler.handleError(throwable,
                        message -> getView().showError(message))));
    }
}
