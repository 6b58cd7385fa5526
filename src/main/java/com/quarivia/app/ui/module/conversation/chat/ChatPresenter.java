/*
 * Drives the chat screen: bindConversation starts the streams that load messages and conversation
 * details, watches the socket connection to enable or disable input, reports viewed messages as
 * read, and refreshes data from the server. The view forwards sends and message views through the
 * EventListener methods. Rename, leave and add-participant actions run one-off requests that show
 * progress and report errors through the error handler. Work subscribes on the io scheduler and
 * delivers to the main thread, and each subscription is registered under this presenter with
 * RxDisposable. bindConversation must run first, since it stores the id that onSendClicked uses
 * and subscribes the read-receipt stream.
 */
package com.quarivia.app.ui.module.conversation.chat;

import com.quarivia.app.data.provider.NotificationControlProvider;
import com.quarivia.app.domain.interactor.ChatInteractor;
import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.domain.interactor.SocketInteractor;
import com.quarivia.app.domain.model.SocketConnection;
import com.quarivia.app.domain.model.conversation.ChatMessage;
import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class ChatPresenter extends BasePresenter<ChatContract.View> implements ChatContract.EventListener {

    private ChatInteractor chatInteractor;

    private ConversationInteractor conversationInteractor;

    private SocketInteractor socketInteractor;

    private DefaultErrorHandler errorHandler;

    private RxActivityErrorRepeater errorRepeater;

    private NotificationControlProvider notificationControl;

    private ChatContract.EventDelegate delegate;

    /**
     * Set by bindConversation. Until then it keeps the int default 0, and onSendClicked would use
     * that value.
     */
    private int conversationId;

    /**
     * Receives each viewed message from onMessageViewed; as a PublishSubject it drops messages
     * emitted while nothing is subscribed, that is, before bindConversation subscribes
     * throttledMessages.
     */
    private PublishSubject<ChatMessage> messageSubject = PublishSubject.create();

    /**
     * Zip pairs the n-th viewed message with the n-th 100 ms tick and keeps only the message, so
     * waiting messages leave at most one per tick. Ticks that pass with no message waiting are
     * buffered, so after an idle spell several messages can leave at once. The stream is cold, so
     * each subscription starts its own timer.
     */
    private Observable<ChatMessage> throttledMessages;

    ChatPresenter(ChatInteractor chatInteractor, ConversationInteractor conversationInteractor,
            SocketInteractor socketInteractor, DefaultErrorHandler errorHandler,
            RxActivityErrorRepeater errorRepeater, NotificationControlProvider notificationControl,
            ChatContract.EventDelegate delegate) {
        this.chatInteractor = chatInteractor;
        this.conversationInteractor = conversationInteractor;
        this.socketInteractor = socketInteractor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;
        this.notificationControl = notificationControl;
        this.delegate = delegate;

        // viewed messages are combined with a 100 ms timer before being reported
        throttledMessages = messageSubject.zipWith(Observable.interval(100L, TimeUnit.MILLISECONDS),
                (m, t) -> m);
    }

    /**
     * Stores the id, then starts five subscriptions and an initial fetch; calling it again starts
     * another full set.
     */
    public void bindConversation(int conversationId) {
        this.conversationId = conversationId;

        // Each emitted list goes to showMessages; errors are only logged.
        RxDisposable.addDisposable(
                this,
                chatInteractor.getMessages(conversationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(messages -> getView().showMessages(messages),
                                error -> errorHandler.logError(error)));

        RxDisposable.addDisposable(
                this,
                conversationInteractor.getConversation(conversationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(conversation -> getView().showConversation(conversation),
                                error -> errorHandler.logError(error)));

        // Every connection update re-evaluates whether chat input is enabled.
        RxDisposable.addDisposable(
                this,
                socketInteractor.getConnection()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(connection -> onSocketConnection(connection),
                                error -> errorHandler.logError(error)));

        // Each message leaving the zipped stream triggers a markMessageRead call with its own
        // conversation and message ids. flatMap runs these calls without waiting for earlier ones,
        // results are ignored, and an error is logged and ends this stream, so later views are no
        // longer reported.
        RxDisposable.addDisposable(
                this,
                throttledMessages
                        .flatMap(msg ->
                                chatInteractor
                                        .markMessageRead(msg.getConversationId(), msg.getId())
                                        .toObservable())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(item -> {
                        }, error -> errorHandler.logError(error)));

        // The refresh result is ignored and failures are only logged.
        RxDisposable.addDisposable(
                this,
                conversationInteractor.refreshConversation(conversationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, error -> errorHandler.logError(error)));

        // The initial fetch passes showLoading as true, unlike reloadMessages.
        fetchMessages(conversationId, true);
    }

    private void onSocketConnection(SocketConnection connection) {
        // Any state other than CONNECTED leaves this false and disables the chat.
        boolean enabled = false;

        // only connection state 2 enables the chat
        switch (connection.getState()) {
            case SocketConnection.CONNECTED:
                enabled = true;
                break;
        }

        getView().setChatEnabled(enabled);
    }

    /**
     * Applies immediately through the provider, with no asynchronous work.
     */
    public void setNotificationsEnabled(boolean enabled) {
        notificationControl.setEnabled(enabled);
    }

    /**
     * Same refresh as the initial fetch but without the loading flag, using the passed id rather
     * than the stored one.
     */
    public void reloadMessages(int conversationId) {
        fetchMessages(conversationId, false);
    }

    /**
     * Emitted hasMore values go to setLoading. doOnError sits before retryWhen, so each failed
     * attempt shows its message before errorRepeater decides whether to resubscribe. doOnSubscribe
     * sits after retryWhen, so its block runs once per call, not once per retry. onHistoryEmpty is
     * called when the stream completes, and if errorRepeater gives up, the final error is only
     * logged.
     */
    private void fetchMessages(int conversationId, boolean showLoading) {
        RxDisposable.addDisposable(
                this,
                chatInteractor.refreshMessages(conversationId, showLoading)
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(error -> errorHandler.handleError(error,
                                msg -> getView().showError(msg)))
                        .retryWhen(errorRepeater)
                        .doOnSubscribe(d -> {
                            if (showLoading) {
                                getView().hideLoading();
                            }
                        })
                        .doOnComplete(() -> getView().onHistoryEmpty())
                        .subscribe(hasMore -> getView().setLoading(hasMore),
                                error -> errorHandler.logError(error)));
    }

    /**
     * Adds userIds to the conversation. When the returned conversation's id differs from the
     * current one, for example current 7 and returned 12, the delegate is told to switch to 12;
     * otherwise the screen stays. doFinally hides progress after success, error or disposal.
     */
    public void createConversation(int conversationId, int[] userIds) {
        RxDisposable.addDisposable(
                this,
                conversationInteractor.addParticipants(conversationId, userIds)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(d -> getView().showProgress())
                        .doFinally(() -> getView().hideProgress())
                        .subscribe(newConversation -> {
                                    if (newConversation.getId() != conversationId) {
                                        delegate.onConversationSelected(newConversation.getId());
                                    }
                                },
                                error -> errorHandler.handleError(error,
                                        msg -> getView().showError(msg))));
    }

    /**
     * Progress wraps the rename, success needs no view update here, and failures go to handleError
     * for display.
     */
    public void renameConversation(int conversationId, String name) {
        RxDisposable.addDisposable(
                this,
                conversationInteractor.renameConversation(conversationId, name)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(d -> getView().showProgress())
                        .doFinally(() -> getView().hideProgress())
                        .subscribe(() -> {},
                                error -> errorHandler.handleError(error,
                                        msg -> getView().showError(msg))));
    }

    /**
     * Only the conversation's id is used; on completion the view finishes with a result.
     */
    public void leaveConversation(Conversation conversation) {
        RxDisposable.addDisposable(
                this,
                conversationInteractor.leaveConversation(conversation.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(d -> getView().showProgress())
                        .doFinally(() -> getView().hideProgress())
                        .subscribe(() -> getView().finishWithResult(),
                                error -> errorHandler.handleError(error,
                                        msg -> getView().showError(msg))));
    }

    @Override
    public void onSendClicked(String message) {
        RxDisposable.addDisposable(
                this,
                chatInteractor.sendMessage(conversationId, message)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, error -> errorHandler.logError(error)));

        getView().clearInput();
    }

    @Override
    public void onMessageViewed(ChatMessage message) {
        messageSubject.onNext(message);
    }

}
