/*
 * Handles a feed's participant list and the friend-request actions. Each friend-request method
 * first calls UserRepository and, only after that Completable completes, the matching
 * ParticipantsRepository mark method. The participant-side mark therefore runs only if the
 * user-side call succeeds.
 */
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

  ParticipantsInteractor(ParticipantsRepository repository, UserRepository userRepository) {
    this.repository = repository;
    this.userRepository = userRepository;
  }

  public Observable<List<Participant>> getParticipants(int feedId) {
    return repository.observeParticipants(feedId);
  }

  public Single<Boolean> updateParticipants(int userId, boolean following) {
    return repository.updateParticipants(userId, following);
  }

  /**
   * The user id comes first here, but markFriendRequestAccepted takes feedId first. Callers must keep the
   * order straight.
   */
  public Completable acceptFriendRequest(int id, int feedId) {
    return userRepository.acceptFriendRequest(id, feedId)
        .andThen(repository.markFriendRequestAccepted(id));
  }

  /**
   * Parameter order is the reverse of acceptFriendRequest, with feedId first. Only id goes to
   * declineFriendRequest, and only feedId goes to markFriendRequestDeclined.
   */
  public Completable declineFriendRequest(int feedId, int id) {
    return userRepository.declineFriendRequest(id)
        .andThen(repository.markFriendRequestDeclined(feedId));
  }

  /**
   * The same id goes to both sendFriendRequest and markFriendRequestSent.
   */
  public Completable sendFriendRequest(int id) {
    return userRepository.sendFriendRequest(id)
        .andThen(repository.markFriendRequestSent(id));
  }
}
