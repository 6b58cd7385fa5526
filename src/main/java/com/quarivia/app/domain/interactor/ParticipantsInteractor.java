package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.Participant;
import com.quarivia.app.domain.repository.ParticipantsRepository;
import com.quarivia.app.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class ParticipantsInteractor {
  private ParticipantsRepository repository;

  private UserRepository userRepository;

  /**
   * Package-private, so it is built by ParticipantsInteractor_Factory or by code in this package.
   */
  ParticipantsInteractor(ParticipantsRepository repository, UserRepository userRepository) {
    this.repository = repository;
    this.userRepository = userRepository;
  }

  public Observable<List<Participant>> getParticipants(int feedId) {
    return repository.observeParticipants(feedId);
  }

  public Single<Boolean> updateParticipant(int userId, boolean following) {
    return repository.setParticipantMuted(userId, following);
  }

  /**
   * The user id comes first here, but removeParticipant takes feedId first. Callers must keep the
   * order straight.
   */
  public Completable addParticipant(int id, int feedId) {
    return userRepository.followUser(id, feedId)
        .andThen(repository.removeParticipant(id));
  }

  public Completable removeParticipant(int feedId, int id) {
    return userRepository.reportUser(id)
        .andThen(repository.blockParticipant(feedId));
  }

  /**
   * The same id goes to both repositories.
   */
  public Completable clearParticipants(int id) {
    return userRepository.blockUser(id)
        .andThen(repository.acceptParticipant(id));
  }
}
