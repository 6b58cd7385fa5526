/*
 * Declares chat operations: sending and marking read only complete or fail, while observeMessages
 * is the one stream of message lists for an id.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.conversation.ChatMessage;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ChatRepository {
  Completable sendMessage(int id, int receiverId, String message);

  Observable<List<ChatMessage>> observeMessages(int id);

  Completable markMessagesRead(int type, int id, int receiverId);

  /**
   * Yields one Boolean rather than messages; no other member here returns ChatMessage values
   * except observeMessages.
   */
  Single<Boolean> loadMessages(int id, int lastId, int senderId);
}
