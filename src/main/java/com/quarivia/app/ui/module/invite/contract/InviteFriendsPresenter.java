/*
 * Fetches the current user's invite link and hands it to the view. The RxJava 2 request from the
 * dashboard provider is converted to an RxJava 1 Single, run on io and observed on the main
 * thread, and its Subscription is added to the inherited subscriptions so it can be released
 * later.
 */
package com.quarivia.app.ui.module.invite.contract;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.InviteResponse;
import com.quarivia.app.data.network.provider.DashboardProvider;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InviteFriendsPresenter extends BaseMvpPresenter<InviteFriendsView> {

    private AuthProvider authProvider;
    private DashboardProvider dashboardProvider;

    public InviteFriendsPresenter(AuthProvider authProvider, DashboardProvider dashboardProvider) {
        this.authProvider = authProvider;
        this.dashboardProvider = dashboardProvider;
    }

    public void loadInviteLink() {
        if (isViewAttached()) {
            getView().showProgress();
        }

        // Assumes getCurrentAuth returns a non-null auth; the request is made even when no view is
        // attached.
        int userId = authProvider.getCurrentAuth().getId();
        Subscription inviteSubscription = RxJavaInterop.toV1Single(dashboardProvider.invite(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<APIResponse<InviteResponse>>(
                        response -> {
                            // Every callback checks attachment again because the response can
                            // arrive after the view has detached.
                            if (isViewAttached()) {
                                // Progress is not hidden here but in the completion callback
                                // below.
                                getView().setInviteLink(response.getData().getInviteLink());
                            }
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getView().hideProgress();
                                getView().showMessage(throwable.getLocalizedMessage(), true);
                            }
                        },
                        () -> {
                            if (isViewAttached()) {
                                getView().hideProgress();
                            }
                        }));

        subscriptions.add(inviteSubscription);
    }
}
