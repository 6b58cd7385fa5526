package com.quarivia.app.data.module.conversation;

import com.quarivia.app.data.common.DatabaseStorage2;
import com.quarivia.app.domain.model.Counter;
import com.quarivia.app.domain.model.conversation.Conversation;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.realm.Sort;

import java.util.List;

/**
 * Realm-backed conversation storage; all writes go through executeTransaction.
 */
public class ConversationDatabaseStorage extends DatabaseStorage2 {

    Observable<List<Conversation>> getConversations() {
        return queryList(realm -> realm.where(Conversation.class)
                .sort(Conversation.FIELD_LAST_MESSAGE_CREATED_AT, Sort.DESCENDING));
    }

    Observable<Conversation> getConversation(int id) {
        return queryObservable(id, realm -> realm.where(Conversation.class)
                .equalTo(Conversation.FIELD_ID, id));
    }

    /**
     * On replace, the stored list is dropped first, so the first page replaces it.
     */
    Completable saveConversations(List<Conversation> conversations, boolean replace) {
        return executeTransaction(realm -> {
            if (replace) {
                realm.where(Conversation.class).findAll().deleteAllFromRealm();
            }
            realm.insertOrUpdate(conversations);
        });
    }

    /**
     * A single conversation comes from the detail endpoints, which carry no unread count, snippet
     * last message time or avatar: a stored conversation keeps those and takes the rest.
     */
    Completable saveConversation(Conversation conversation) {
        return executeTransactionAndNotify(conversation.getId(), realm -> {
            Conversation stored = realm.where(Conversation.class)
                    .equalTo(Conversation.FIELD_ID, conversation.getId())
                    .findFirst();
            if (stored != null) {
                conversation.setUnreadCount(stored.getUnreadCount());
                conversation.setSnippet(stored.getSnippet());
                conversation.setLastMessageCreatedAt(stored.getLastMessageCreatedAt());
                conversation.setReceiverId(stored.getReceiverId());
                conversation.setAvatarUserId(stored.getAvatarUserId());
                conversation.setWithAvatar(stored.getWithAvatar());
                conversation.setOnline(stored.isOnline());
                conversation.setLeft(stored.isLeft());
            }
            realm.insertOrUpdate(conversation);
        });
    }

    Completable setLeft(int id) {
        return executeTransactionAndNotify(id, realm -> {
            Conversation stored = realm.where(Conversation.class)
                    .equalTo(Conversation.FIELD_ID, id)
                    .findFirst();
            if (stored != null) {
                stored.setLeft(true);
                realm.insertOrUpdate(stored);
            }
        });
    }

    /**
     * The counters hold every conversation with unread messages, so the others are set to zero.
     */
    Completable saveUnreadCounts(List<Counter> counters) {
        return executeTransaction(realm -> {
            for (Conversation conversation : realm.where(Conversation.class).findAll()) {
                int count = 0;
                for (Counter counter : counters) {
                    if (counter.getConversationId() == conversation.getId()) {
                        count = counter.getCount();
                    }
                }
                conversation.setUnreadCount(count);
                realm.insertOrUpdate(conversation);
            }
        });
    }
}
