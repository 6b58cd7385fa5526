/*
 * Declares user operations: streams of one user, user lists and leaderboard users, Single results
 * for paging and name lookup, and Completable social and upload changes.
 */
package com.quarivia.app.domain.repository;

import android.net.Uri;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

public interface UserRepository {

  Observable<User> observeUser(int userId);

  /**
   * Takes a Set, so duplicate ids collapse before the call; addFriends does the same.
   */
  Completable followUsers(Set<Integer> userIds);

  Completable addFriends(Set<Integer> userIds);

  /**
   * Yields one Boolean; users arrive through observeUsers.
   */
  Single<Boolean> loadNextOnboardingUsers(boolean isPublic);

  Observable<List<LeaderBoardUser>> observeLeaderBoardUsers();

  Completable followUser(int id);

  /**
   * Takes an Android Uri, as uploadAvatar does.
   */
  Completable uploadCover(Uri fileUri);

  Completable declineFriendRequest(int id);

  /**
   * acceptFriendRequest takes an extra int value with the id, while refreshUser takes only the id.
   */
  Completable acceptFriendRequest(int id, int value);

  Completable refreshUser(int id);

  Completable uploadAvatar(Uri imagePath);

  /**
   * updateAlertId takes two ids, unlike sendFriendRequest, which takes one.
   */
  Completable updateAlertId(int id, int userId);

  Observable<List<User>> observeUsers();

  Completable sendFriendRequest(int id);

  Completable unfollowUser(int id);

  Completable removeFriend(int id);

  /**
   * Yields one Integer or an error.
   */
  Single<Integer> findUserIdByName(String name);
}
