package com.quarivia.app.ui.module.group.members;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.ErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Drives the members screen for one group. Every subscription is registered with RxDisposable
 * under this presenter.
 */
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
     * Requires setView first, because results call getView() directly. Each call registers new
     * subscriptions.
     */
    public void loadGroup(int groupId) {
        // A failure is shown to the user as a message before it reaches errorRepeater. Whatever
        // still arrives at the subscriber is only logged.
        RxDisposable.addDisposable(this, interactor.getGroupById(groupId)
                .a(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .a((Consumer<Throwable>) e -> errorHandler.handleError(e, s -> getView().showMessage(s)))
                .l(errorRepeater)
                .a((Consumer<Group>) group -> {
                    getView().showGroup(group);
                }, (Consumer<Throwable>) e -> errorHandler.logError(e)));

        RxDisposable.addDisposable(this, interactor.archiveGroup(groupId)
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .c()
                .a(() -> {}, errorHandler::logError));
    }

    public void openOverview(Group group) {
        eventDelegate.openOverview(group);
    }

    /**
     * The loading dialog appears when the request is subscribed, and hideLoading runs from the .d
     * callback. Failures become a user message; success does nothing further.
     */
    public void joinGroup(Group group) {
        RxDisposable.addDisposable(this, interactor.unsubscribeGroup(group.getId())
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .a((Consumer<Disposable>) d -> getView().showLoading())
                .d(() -> getView().hideLoading())
                .a(() -> {
                }, e -> errorHandler.handleError(e, s -> getView().showMessage(s))));
    }
}
