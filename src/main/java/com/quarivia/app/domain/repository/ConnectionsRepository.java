/*
 * Declares three parallel pairs for a user id and name: observeConnections, observeFollowers and
 * observeFollowing each stream UserConnection lists, and each has an update method with the same
 * two parameters plus a clean flag that yields one Boolean.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.UserConnection;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ConnectionsRepository {
  Observable<List<UserConnection>> observeConnections(int userId, String name);

  Observable<List<UserConnection>> observeFollowers(int userId, String name);

  /**
   * The four mark methods take only a user id and signal completion or failure with no value.
   */
  Completable markFriendRemoved(int userId);

  Observable<List<UserConnection>> observeFollowing(int userId, String name);

  Completable markFriendRequestDeclined(int userId);

  /**
   * Same parameters as observeFollowers plus clean; the result is one Boolean, not the list
   * itself.
   */
  Single<Boolean> updateFollowers(int userId, String name, boolean clean);

  Completable markFriendRequestSent(int userId);

  Single<Boolean> updateFollowing(int userId, String name, boolean clean);

  Completable markFriendRequestAccepted(int userId);

  Single<Boolean> updateConnections(int userId, String name, boolean clean);
}
