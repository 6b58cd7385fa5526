/*
 * Handles the creation form's events: an image request is passed back to the view, and createGroup
 * saves the group through GroupInteractor on the io scheduler. While the save runs, the view shows
 * a loading indicator. A saved group goes to the EventDelegate, and a failure goes to
 * DefaultErrorHandler with a callback that shows a message on the view.
 */
package com.quarivia.app.ui.module.group.modification.create;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class GroupCreationPresenter extends BasePresenter<GroupCreationContract.View> implements GroupCreationContract.EventListener {

    private GroupCreationContract.EventDelegate eventDelegate;

    private GroupInteractor interactor;
    private DefaultErrorHandler errorHandler;

    /**
     * Package-private; instances come from GroupCreationPresenter_Factory or another class in this
     * package.
     */
    GroupCreationPresenter(GroupCreationContract.EventDelegate eventDelegate, GroupInteractor interactor, DefaultErrorHandler errorHandler) {
        this.eventDelegate = eventDelegate;
        this.interactor = interactor;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onPickImageRequested() {
        getView().showImagePickerDialog();
    }

    @Override
    public void createGroup(Group group) {
        // The subscription is registered with RxDisposable under this presenter; saving runs on
        // the io scheduler and results are delivered on the Android main thread.
        RxDisposable.addDisposable(this, interactor.saveGroup(group)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Runs once when the chain is subscribed, before the save result arrives.
                        getView().showLoading();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        // Runs after success, error or disposal alike, so the loading indicator is
                        // hidden in each of these cases.
                        getView().hideLoading();
                    }
                })
                .subscribe(new Consumer<Group>() {
                    @Override
                    public void accept(Group group) {
                        // The group passed to the delegate is the one the interactor emits, not
                        // the parameter of createGroup, which this lambda parameter shadows.
                        eventDelegate.onGroupCreated(group);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The handler receives the error together with a callback that puts a
                        // message on the view.
                        errorHandler.handleError(throwable, message -> getView().showError(message));
                    }
                }));
    }
}
