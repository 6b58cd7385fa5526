/*
 * Drives the participants screen. loadData saves the conversation id and opens three
 * subscriptions, for the current user, the participant list and the conversation. Each one works
 * on the io scheduler, delivers on the Android main thread and is registered with RxDisposable
 * under this presenter. Row actions run one-off friend-request calls behind a progress dialog,
 * while paging and refresh call updateParticipants and only toggle the load-more footer.
 */
package com.quarivia.app.ui.module.conversation.participants;

import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.domain.interactor.ParticipantsInteractor;
import com.quarivia.app.domain.model.Participant;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The module presenter which controls participants list and actions.
 */
public class ParticipantsPresenter extends BasePresenter<ParticipantsContract.View>
                                   implements ParticipantsContract.EventListener {

    private ParticipantsInteractor participantsInteractor;
    private ConversationInteractor conversationInteractor;
    private AuthInteractor authInteractor;
    private RxActivityErrorRepeater errorRepeater;
    private ParticipantsContract.EventDelegate delegate;
    private DefaultErrorHandler errorHandler;
    /**
     * Saved by loadData and reused by onRefresh; it is 0 until loadData runs.
     */
    private int conversationId;

    ParticipantsPresenter(ParticipantsInteractor participantsInteractor,
                          ConversationInteractor conversationInteractor,
                          AuthInteractor authInteractor,
                          RxActivityErrorRepeater errorRepeater,
                          ParticipantsContract.EventDelegate delegate,
                          DefaultErrorHandler errorHandler) {
        this.participantsInteractor = participantsInteractor;
        this.conversationInteractor = conversationInteractor;
        this.authInteractor = authInteractor;
        this.errorRepeater = errorRepeater;
        this.delegate = delegate;
        this.errorHandler = errorHandler;
    }

    /**
     * Initialize when view is ready.
     */
    public void loadData(int conversationId) {
        this.conversationId = conversationId;
        // Errors from the auth stream are only logged and are never shown to the user.
        RxDisposable.addDisposable(this, authInteractor.getAuthState()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(auth -> getView().showCurrentUser(auth),
                        error -> errorHandler.logError(error)));

        // doOnError shows each failure to the user before retryWhen asks the error repeater
        // whether to resubscribe. Only an error that gets past the retry reaches the logging
        // handler. Because doOnSubscribe sits after retryWhen, showLoading runs once rather than
        // on every retry.
        RxDisposable.addDisposable(this, participantsInteractor.getParticipants(conversationId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> errorHandler.handleError(error, message -> getView().showMessage(message)))
                .retryWhen(errorRepeater)
                .doOnSubscribe(disposable -> getView().showLoading())
                .subscribe(list -> {
                            // Each emitted list is passed to the view as a whole.
                            getView().showParticipants(list);
                        }, error -> errorHandler.logError(error)));

        // Conversation errors are shown to the user once, with no retry.
        RxDisposable.addDisposable(this,
                conversationInteractor.getConversation(conversationId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(conversation -> getView().showConversation(conversation),
                                error -> errorHandler.handleError(error, message -> getView().showMessage(message))));
    }

    @Override
    public void onParticipantClick(Participant participant) {
        // Only the participant id is passed to the delegate.
        delegate.openProfile(participant.getId());
    }

    @Override
    public void onAddFriend(Participant participant) {
        // Sends the participant id together with its pending request id. Success is ignored, so
        // the shown list changes only when the list subscription from loadData emits again.
        // showProgress runs on subscribe, and doFinally hides the dialog after success, error or
        // disposal.
        RxDisposable.addDisposable(this, participantsInteractor.acceptFriendRequest(participant.getId(), participant.getFriendRequestId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .subscribe(() -> {/* do nothing */}, error -> errorHandler.handleError(error, message -> getView().showMessage(message))));
    }

    @Override
    public void onCancelRequest(Participant participant) {
        // Same flow as onAddFriend, using the decline call with the same two ids.
        RxDisposable.addDisposable(this, participantsInteractor.declineFriendRequest(participant.getId(), participant.getFriendRequestId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .subscribe(() -> {/* do nothing */}, error -> errorHandler.handleError(error, message -> getView().showMessage(message))));
    }

    @Override
    public void onRemoveParticipant(Participant participant) {
        // Same progress and error handling as the other actions, but only the participant id is
        // sent.
        RxDisposable.addDisposable(this, participantsInteractor.sendFriendRequest(participant.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .subscribe(() -> {/* do nothing */}, error -> errorHandler.handleError(error, message -> getView().showMessage(message))));
    }

    @Override
    public void onRefresh() {
        // Reuses the id stored by loadData and passes true for isRefresh.
        fetchParticipants(conversationId, true);
    }

    /**
     * Called from the activity's load-more listener; passes false for isRefresh.
     */
    public void loadParticipants(int conversationId) {
        fetchParticipants(conversationId, false);
    }

    private void fetchParticipants(int conversationId, boolean isRefresh) {
        // The emitted boolean drives the footer, with true showing it and false hiding it. An
        // error shows a message and leaves the footer as it was.
        RxDisposable.addDisposable(this, participantsInteractor.updateParticipants(conversationId, isRefresh)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> getView().setLoadingEnabled(enabled),
                        error -> errorHandler.handleError(error, message -> getView().showMessage(message))));
    }
}
