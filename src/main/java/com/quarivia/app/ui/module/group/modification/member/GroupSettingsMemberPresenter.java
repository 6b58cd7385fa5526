/*
 * Loads one group for the member settings screen and lets the member leave it. loadGroup stores
 * the id and streams the group to the view. leaveGroup later reuses that stored id and shows
 * loading while the interactor leaves the group, then tells the EventDelegate or reports the error
 * to the view. A leave click only asks the view for confirmation; the request itself starts when
 * the view calls leaveGroup.
 */
package com.quarivia.app.ui.module.group.modification.member;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.ErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class GroupSettingsMemberPresenter extends BasePresenter<GroupSettingsMemberContract.View> implements GroupSettingsMemberContract.EventListener {

    /**
     * Set only by loadGroup; until then it is 0, and that is the value leaveGroup would send.
     */
    private int groupId;
    private GroupSettingsMemberContract.EventDelegate eventDelegate;

    private GroupInteractor interactor;
    private ErrorHandler errorHandler;

    GroupSettingsMemberPresenter(GroupSettingsMemberContract.EventDelegate eventDelegate, GroupInteractor interactor, DefaultErrorHandler errorHandler) {
        this.eventDelegate = eventDelegate;
        this.interactor = interactor;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onLeaveClicked() {
        getView().showLeaveConfirmation();
    }

    public void leaveGroup() {
        // Saving runs on the io scheduler, results come back on the main thread, and the
        // subscription is registered under this presenter.
        RxDisposable.addDisposable(this, interactor.leaveGroup(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        getView().showLoading();
                    }
                })
                .doFinally(() -> getView().hideLoading())
                .subscribe(() -> eventDelegate.onGroupLeft(), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        errorHandler.handleError(throwable, message -> getView().showError(message));
                    }
                }));
    }

    public void loadGroup(int groupId) {
        this.groupId = groupId;
        // Unlike leaveGroup, no subscribeOn is applied here; only delivery is moved to the main
        // thread.
        Observable<Group> observable = interactor.getGroupById(groupId).observeOn(AndroidSchedulers.mainThread());
        RxDisposable.addDisposable(this, observable.subscribe(new Consumer<Group>() {
            @Override
            public void accept(Group group) {
                // Called for each group emitted, so every later emission refreshes the view again.
                getView().showGroup(group);
            }
        }, errorHandler::logError));
    }
}
