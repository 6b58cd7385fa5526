/*
 * Chat messages for a conversation. getMessages and refreshMessages go through one Pagination2
 * field that wraps the repository's message stream and page loader. Sending a message and marking
 * messages read stamp the current user's id onto the repository calls.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.model.conversation.ChatMessage;
import com.quarivia.app.domain.repository.ChatRepository;
import com.quarivia.app.domain.utils.Pagination2;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class ChatInteractor {

    private ChatRepository chatRepository;
    private AuthProvider authProvider;

    /**
     * Built with 20, ChatMessage::getId and a supplier returning 0. There is one instance per
     * interactor, not one per conversationId, so every conversation passed in uses this same
     * object.
     */
    private Pagination2<ChatMessage> messagePagination = new Pagination2<>(20, ChatMessage::getId, () -> 0);

    ChatInteractor(ChatRepository chatRepository, AuthProvider authProvider) {
        this.chatRepository = chatRepository;
        this.authProvider = authProvider;
    }

    public Observable<List<ChatMessage>> getMessages(int conversationId) {

        return messagePagination.fetchItems(() -> chatRepository.observeMessages(conversationId));
    }

    public Single<Boolean> refreshMessages(int conversationId, boolean override) {

        // The repository is called with the conversationId and the page and pageSize supplied by
        // Pagination2. override goes to loadNextPage, not to the repository.
        return messagePagination.loadNextPage((page, pageSize) -> chatRepository.loadMessages(conversationId, page, pageSize), override);

    }

    public Completable sendMessage(int conversationId, String message) {

        // The current auth is read when this method runs, not on subscription, so the user id is
        // fixed at call time. A null auth would throw here, before any Completable exists.
        int userId = authProvider.getCurrentAuth().getId();
        return chatRepository.sendMessage(conversationId, userId, message);
    }

    public Completable markMessageRead(int conversationId, int messageId) {

        int userId = authProvider.getCurrentAuth().getId();
        return chatRepository.markMessagesRead(conversationId, messageId, userId);
    }
}
