package com.quarivia.app.ui.module.dashboard.education;

import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class EducationPresenter extends BasePresenter<EducationContract.View>
        implements EducationContract.EventListener {

    private final EducationContract.EventDelegate delegate;
    private final ConversationInteractor conversationInteractor;
    private final DefaultErrorHandler errorHandler;

    EducationPresenter(
            EducationContract.EventDelegate delegate,
            ConversationInteractor conversationInteractor,
            DefaultErrorHandler errorHandler) {
        this.delegate = delegate;
        this.conversationInteractor = conversationInteractor;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onChatRequested() {
        delegate.onDismissRequested();
    }

    public void loadUnreadCount() {
        RxDisposable.addDisposable(this, conversationInteractor.getUnreadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> getView().setBadgeCount(count), errorHandler::logError));
    }
}
