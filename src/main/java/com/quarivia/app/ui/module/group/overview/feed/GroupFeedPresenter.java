/*
 * Loads a group through GroupInteractor and hands it to the attached view, and passes invite
 * requests to the EventDelegate. GroupOverviewRouter is one implementation of that delegate. The
 * view must be attached with setView before loadFeed, because the success callback calls getView()
 * when the group arrives.
 */
package com.quarivia.app.ui.module.group.overview.feed;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GroupFeedPresenter extends BasePresenter<GroupFeedContract.View> {

    private final GroupInteractor interactor;
    private final GroupFeedContract.EventDelegate eventDelegate;
    /**
     * Receives failures from the group stream through logError.
     */
    private DefaultErrorHandler errorHandler;

    GroupFeedPresenter(GroupInteractor interactor, GroupFeedContract.EventDelegate eventDelegate, DefaultErrorHandler errorHandler) {
        this.interactor = interactor;
        this.eventDelegate = eventDelegate;
        this.errorHandler = errorHandler;
    }

    public void loadFeed(int id) {
        // The group is requested on Schedulers.io() and delivered on the main thread, because
        // showGroup changes views.
        Observable<Group> observable = interactor.getGroupById(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The subscription is registered with RxDisposable under this presenter. getView() is read
        // when each group arrives, not at subscribe time.
        RxDisposable.addDisposable(this, observable.subscribe(group -> getView().showGroup(group), errorHandler::logError));
    }

    public void showInvite(int id) {
        // The id passes through unchanged; the presenter keeps no state for invites.
        eventDelegate.showInvite(id);
    }
}
