/*
 * Drives the conversation list: it loads conversations, refreshes them through the interactor and
 * starts conversations with a given user, reporting progress, results and errors back to the View.
 * Each request runs on the io scheduler, delivers on the main thread and hides the spinner when it
 * finishes. Each subscription is registered with RxDisposable under this presenter. Errors go to
 * the DefaultErrorHandler together with the view.
 */
package com.quarivia.app.ui.module.conversation.list;

import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConversationListPresenter extends BasePresenter<ConversationListContract.View> implements ConversationListContract.EventListener {
    private final ConversationInteractor interactor;
    private DefaultErrorHandler errorHandler;

    ConversationListPresenter(ConversationInteractor interactor, DefaultErrorHandler errorHandler) {
        this.interactor = interactor;
        this.errorHandler = errorHandler;
    }

    public void loadConversations() {
        RxDisposable.addDisposable(this, interactor.getConversations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showRefreshing())
                .doFinally(() -> getView().hideRefreshing())
                .subscribe(conversations -> getView().showConversations(conversations),
                        throwable -> errorHandler.handleError(throwable, getView())));
    }

    /**
     * force decides what is passed to refreshConversations and whether the spinner appears; a
     * non-forced fetch from the load-more callback runs without it, though doFinally still hides
     * it.
     */
    private void fetchConversations(boolean force) {
        RxDisposable.addDisposable(this, interactor.refreshConversations(force)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {if (force) getView().showRefreshing();})
                .doFinally(() -> getView().hideRefreshing())
                .subscribe(result -> getView().showLoadingMore(result),
                        throwable -> errorHandler.handleError(throwable, getView())));
    }

    public void refreshConversations() {
        fetchConversations(false);
    }

    public void openChatForUser(int userId) {
        RxDisposable.addDisposable(this, interactor.startConversation(userId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .doOnSubscribe(disposable -> getView().showRefreshing())
               .doFinally(() -> getView().hideRefreshing())
               .subscribe(conversation -> {
                   // The chat opens by the id of the conversation the interactor returns, not by
                   // the user id.
                   getView().openChat(conversation.getId());
               }, throwable -> errorHandler.handleError(throwable, getView())));
    }

    @Override
    public void onConversationClicked(Conversation conversation) {
        // Static entries, such as the pinned support item, start a chat with the support user
        // instead of being opened by their id.
        if (conversation.isStatic()) {
            openSupportChat();
        } else {
            getView().openConversation(conversation);
        }
    }

    // The support chat is a conversation with a fixed user id
    public void openSupportChat() {
        openChatForUser(10710);
    }

    @Override public void onViewStarted() {
        // Forced, so the spinner shows while the list refreshes each time the view starts.
        fetchConversations(true);
    }

    @Override public void onSearchByFriends() {
        getView().openFriendSearch();
    }

    @Override public void onPickFriend() {
        getView().openFriendPicker();
    }

    @Override public void onSearchUser() {
        getView().openUserSearch();
    }

}
