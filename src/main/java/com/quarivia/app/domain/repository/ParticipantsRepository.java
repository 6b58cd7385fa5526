package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.Participant;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ParticipantsRepository {
  Completable blockParticipant(int id);

  Completable acceptParticipant(int id);

  /**
   * Takes a conversationId, while the other participant methods take a parameter named id.
   */
  Completable removeParticipant(int conversationId);

  Observable<List<Participant>> observeParticipants(int id);

  Single<Boolean> setParticipantMuted(int id, boolean muted);
}
