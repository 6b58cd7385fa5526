/*
 * Conversation management. Creating, starting, renaming, leaving and refreshing single
 * conversations pass straight to ConversationRepository, and the list and unread count are
 * observed from it directly. Only refreshConversations adds logic, routing page loads through a
 * Pagination2 field held for the interactor's lifetime, so each call goes through the same object.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.domain.repository.ConversationRepository;
import com.quarivia.app.domain.utils.Pagination2;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class ConversationInteractor {

    private ConversationRepository conversationRepository;

    /**
     * Built with 10 only, unlike the chat and feed paginations, which also pass an id function and
     * a supplier. The field is final, so the instance is never replaced.
     */
    private final Pagination2<Conversation> conversationPagination = new Pagination2<>(10);

    ConversationInteractor(ConversationRepository conversationRepository) {
        this.conversationRepository = conversationRepository;
    }

    public Single<Conversation> addParticipants(int userId, int[] recipientUserIds) {

        // userId and the recipient id array are forwarded unchanged.
        return conversationRepository.addParticipants(userId, recipientUserIds);
    }

    public Completable renameConversation(int conversationId, String message) {

        return conversationRepository.renameConversation(conversationId, message);
    }

    public Observable<Conversation> getConversation(int conversationId) {

        return conversationRepository.observeConversation(conversationId);
    }

    public Single<Conversation> startConversation(int conversationId) {

        return conversationRepository.startConversation(conversationId);
    }

    public Completable leaveConversation(int conversationId) {
        return conversationRepository.leaveConversation(conversationId);
    }

    public Observable<List<Conversation>> getConversations() {

        // The list is read from the repository directly, not through conversationPagination,
        // unlike getMessages in ChatInteractor.
        return conversationRepository.observeConversations();
    }

    public Completable refreshConversation(int conversationId) {

        return conversationRepository.refreshConversation(conversationId);
    }

    public Single<Boolean> refreshConversations(boolean override) {

        // page and pageSize come from Pagination2 and are forwarded unchanged to
        // loadConversations. override is handed to loadNextPage, not to the repository.
        return conversationPagination.loadNextPage((page, pageSize) -> {
            return conversationRepository.loadConversations(page, pageSize);
        }, override);
    }

    public Observable<Integer> getUnreadCount() {
        return conversationRepository.observeUnreadCount();
    }
}
