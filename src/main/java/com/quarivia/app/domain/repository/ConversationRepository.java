package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.conversation.Conversation;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Declares conversation operations: streams for one conversation, all conversations and an unread
 * count, Single results for starting, adding to and loading conversations, and Completable
 * changes.
 */
public interface ConversationRepository {
  Completable leaveConversation(int id);

  Observable<Conversation> observeConversation(int conversationId);

  Completable renameConversation(int id, String name);

  /**
   * Returns void, so callers get no completion or error signal, unlike the Completable members.
   */
  void setUnreadCount(int id);

  /**
   * Participant ids arrive as an int array; the Single yields one Conversation or an error.
   */
  Single<Conversation> addParticipants(int type, int[] participants);


  Single<Conversation> startConversation(int id);

  Observable<Integer> observeUnreadCount();

  /**
   * Yields one Boolean; the conversations themselves are read through observeConversations.
   */
  Single<Boolean> loadConversations(int id, int participantId);

  Completable refreshConversation(int id);

  Observable<List<Conversation>> observeConversations();
}
