/*
 * Persists chat messages through the executeTransaction and queryList helpers inherited from
 * DatabaseStorage2. It covers batch saves for one conversation, single saves, a per-conversation
 * message query that names id with Sort.DESCENDING, and marking one message viewed.
 */
package com.quarivia.app.data.module.chat;

import com.quarivia.app.data.common.DatabaseStorage2;
import com.quarivia.app.domain.model.conversation.ChatMessage;
import com.quarivia.app.domain.model.conversation.ChatUser;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.realm.Sort;

import java.util.List;

public class ChatDatabaseStorage extends DatabaseStorage2 {

    ChatDatabaseStorage() {
    }

    Completable saveMessages(List<ChatMessage> messages, int conversationId, boolean clearMessages) {
        return executeTransaction(realm -> {
            // The extra chain for this conversationId runs only when clearMessages is true, and it
            // runs before any message of the batch is handled.
            if (clearMessages)
                realm.a(ChatMessage.class).a("conversationId", conversationId).e().d();
            for (ChatMessage message : messages) {
                // Each message gets its group id computed and its conversationId overwritten, so
                // any conversation id already on a message is replaced by the argument.
                message.calculateGroupId();
                message.setConversationId(conversationId);
                realm.c(message);
            }
        });
    }

    Observable<List<ChatMessage>> getMessages(int conversationId) {
        return queryList(realm -> realm.a(ChatMessage.class).a("conversationId", conversationId).a("id", Sort.DESCENDING));
    }

    Completable saveMessage(ChatMessage message) {
        return executeTransaction(realm -> {
            message.calculateGroupId();
            // message.getSender() must be non-null here. When the chain for that sender id yields
            // a ChatUser, that user replaces the message's sender; otherwise the sender already on
            // the message is kept.
            ChatUser user = realm.a(ChatUser.class)
                    .a("id", message.getSender().getId()).g();
            if (user != null) {
                message.setSender(user);
            }
            realm.c(message);
        });
    }

    Completable markViewed(int messageId) {
        return executeTransaction(realm -> {
            ChatMessage message = realm.a(ChatMessage.class).a("id", messageId).g();
            // An unknown messageId leaves everything unchanged, and the Completable still
            // completes.
            if (message != null) {
                message.setViewed(true);
                realm.c(message);
            }
        });
    }
}
