/*
 * Implements ChatRepository by combining three stores. The archive is fetched over the network and
 * written to the database, live socket messages are also written to the database, and reads come
 * from the database query. Sending messages and read notices goes over the socket.
 */
package com.quarivia.app.data.module.chat;

import com.quarivia.app.domain.model.conversation.ChatMessage;
import com.quarivia.app.domain.repository.ChatRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class ChatRepositoryImpl implements ChatRepository {
    private ChatDatabaseStorage databaseStorage;
    private ChatNetworkStorage networkStorage;
    private ChatSocketStorage socketStorage;

    ChatRepositoryImpl(ChatDatabaseStorage databaseStorage, ChatNetworkStorage networkStorage, ChatSocketStorage socketStorage) {
        this.databaseStorage = databaseStorage;
        this.networkStorage = networkStorage;
        this.socketStorage = socketStorage;
    }

    @Override
    public Observable<List<ChatMessage>> observeMessages(int conversationId) {
        // The socket branch is a Completable turned into an Observable, which emits no items, so
        // every list the subscriber sees comes from getMessages. A socket or save error on that
        // branch ends the merged stream.
        return databaseStorage.getMessages(conversationId)
                .mergeWith(socketStorage.observeChatMessages().flatMapCompletable(message -> databaseStorage.saveMessage(message)).toObservable());
    }

    @Override
    public Single<Boolean> loadMessages(int conversationId, int offset, int count) {
        // Offset 0 also triggers the clearing step in saveMessages. The result is true only for a
        // non-empty full page: with a count of 20, getting 20 back gives true, while 7 or 0 gives
        // false.
        return networkStorage.fetchArchive(conversationId, offset, count)
                .flatMap(list -> databaseStorage
                        .saveMessages(list, conversationId, offset == 0)
                        .andThen(Single.just(list.size() > 0 && list.size() == count)));
    }

    @Override
    public Completable sendMessage(int conversationId, int senderId, String text) {
        return socketStorage.sendTextMessage(conversationId, senderId, text);
    }

    @Override
    public Completable markMessagesRead(int conversationId, int messageId, int userId) {
        // The local viewed flag is set only after the socket send completes, so a failed send
        // leaves it unset.
        return socketStorage.sendViewedMessage(conversationId, messageId, userId)
                .andThen(databaseStorage.markViewed(messageId));
    }
}
