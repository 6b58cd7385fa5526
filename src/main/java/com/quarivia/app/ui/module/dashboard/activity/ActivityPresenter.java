/*
 * Presenter for the activity tab: it forwards search clicks to its delegate and loads the
 * conversation unread count for the view's chat badge. loadUnreadCount subscribes on the io
 * scheduler and observes on the main thread, so the interactor's work stays off the UI thread
 * while setBadgeCount runs on it. The subscription is registered with RxDisposable under this
 * presenter.
 */
package com.quarivia.app.ui.module.dashboard.activity;

import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ActivityPresenter extends BasePresenter<ActivityContract.View>
        implements ActivityContract.EventListener {

    private ActivityContract.EventDelegate delegate;
    private ConversationInteractor conversationInteractor;
    private DefaultErrorHandler errorHandler;

    ActivityPresenter(
            ActivityContract.EventDelegate delegate,
            ConversationInteractor conversationInteractor,
            DefaultErrorHandler errorHandler) {
        this.delegate = delegate;
        this.conversationInteractor = conversationInteractor;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onSearchClicked() {
        delegate.openSearch();
    }

    public void loadUnreadCount() {
        // Errors are only logged through the error handler, and the badge keeps whatever value it
        // last had.
        RxDisposable.addDisposable(this, conversationInteractor.getUnreadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> getView().setBadgeCount(integer),
                        throwable -> errorHandler.logError(throwable)));
    }
}
