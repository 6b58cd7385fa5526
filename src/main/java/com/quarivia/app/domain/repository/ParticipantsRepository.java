/*
 * Declares participant operations: a stream of participant lists, a Boolean update result, and
 * three Completable friend request marks.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.Participant;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ParticipantsRepository {
  Completable markFriendRequestDeclined(int id);

  Completable markFriendRequestSent(int id);

  /**
   * Its parameter is named conversationId, while the other two mark methods take id.
   */
  Completable markFriendRequestAccepted(int conversationId);

  Observable<List<Participant>> observeParticipants(int id);

  /**
   * Yields one Boolean; the list arrives through observeParticipants.
   */
  Single<Boolean> updateParticipants(int id, boolean muted);
}
