package com.quarivia.app.data.module.conversation;

import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.domain.repository.ConversationRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Joins the stored conversations, the conversation endpoints, the socket's unread counters and the
 * unread total in memory.
 */
public class ConversationRepositoryImpl implements ConversationRepository {
    private final ConversationDatabaseStorage databaseStorage;
    private final ConversationNetworkSpace networkSpace;
    private final ConversationSocketSpace socketSpace;
    private final ConversationCountMemorySpace countSpace;

    ConversationRepositoryImpl(ConversationDatabaseStorage databaseStorage,
                               ConversationNetworkSpace networkSpace,
                               ConversationSocketSpace socketSpace,
                               ConversationCountMemorySpace countSpace) {
        this.databaseStorage = databaseStorage;
        this.networkSpace = networkSpace;
        this.socketSpace = socketSpace;
        this.countSpace = countSpace;
    }

    /**
     * The stored conversation stays, marked as left, as the server lists it.
     */
    @Override
    public Completable leaveConversation(int id) {
        return networkSpace.leaveConversation(id)
                .andThen(databaseStorage.setLeft(id));
    }

    @Override
    public Observable<Conversation> observeConversation(int conversationId) {
        return databaseStorage.getConversation(conversationId);
    }

    @Override
    public Completable renameConversation(int id, String name) {
        return networkSpace.setName(id, name)
                .flatMapCompletable(databaseStorage::saveConversation);
    }

    /**
     * Sets the unread total, as the dashboard reports it.
     */
    @Override
    public void setUnreadCount(int id) {
        countSpace.setCount(id);
    }

    /**
     * Adds the participants to the conversation of the given id and stores the conversation that
     * the server answers with.
     */
    @Override
    public Single<Conversation> addParticipants(int type, int[] participants) {
        return networkSpace.addParticipants(type, participants)
                .flatMap(conversation -> databaseStorage.saveConversation(conversation)
                        .toSingleDefault(conversation));
    }

    /**
     * Takes a user id, and stores the conversation with that user.
     */
    @Override
    public Single<Conversation> startConversation(int id) {
        return networkSpace.startConversation(id)
                .flatMap(conversation -> databaseStorage.saveConversation(conversation)
                        .toSingleDefault(conversation));
    }

    /**
     * Each counters event from the socket sets the unread counts of the stored conversations and
     * the unread total: the number of conversations with unread messages, as the dashboard reports it.
     */
    @Override
    public Observable<Integer> observeUnreadCount() {
        return countSpace.observeCount()
                .mergeWith(socketSpace.observeCounters()
                        .flatMapCompletable(counters -> databaseStorage.saveUnreadCounts(counters)
                                .doOnComplete(() -> countSpace.setCount(counters.size())))
                        .<Integer>toObservable());
    }

    /**
     * Loads one page of conversations from offset id, count participantId, replacing the stored
     * ones on the first page, and tells whether more may follow.
     */
    @Override
    public Single<Boolean> loadConversations(int id, int participantId) {
        return networkSpace.fetchConversations(id, participantId)
                .flatMap(list -> databaseStorage.saveConversations(list, id == 0)
                        .toSingleDefault(list.size() > 0 && list.size() == participantId));
    }

    /**
     * Refreshes the stored conversation with its companions and member count.
     */
    @Override
    public Completable refreshConversation(int id) {
        return networkSpace.fetchConversation(id)
                .flatMapCompletable(databaseStorage::saveConversation);
    }

    @Override
    public Observable<List<Conversation>> observeConversations() {
        return databaseStorage.getConversations();
    }
}
