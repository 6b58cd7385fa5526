/*
 * Fetches the profile's user off the main thread and hands it to the view together with whether it
 * is the current user.
 */
package com.quarivia.app.ui.module.profile.activity.feed;

import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ProfileFeedPresenter extends BasePresenter<ProfileFeedContract.View> {
    private final UserInteractor interactor;

    ProfileFeedPresenter(UserInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(ProfileFeedContract.View view) {
        super.setView(view);
    }

    /**
     * The result is delivered on the main thread for the view. Errors are only printed, so the
     * view gets no callback on failure. The subscription is registered with RxDisposable against
     * this presenter.
     */
    public void loadFeed(final int userId) {
        RxDisposable.addDisposable(this, interactor.getUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> this.getView().showWritePrompt(user, this.interactor.isCurrentUser(userId)),
                        Throwable::printStackTrace));
    }
}
