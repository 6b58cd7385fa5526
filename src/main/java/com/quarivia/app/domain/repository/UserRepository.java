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
   * Because the argument is a Set, it cannot hold duplicate ids.
   */
  Completable followUsers(Set<Integer> userIds);

  Completable unfollowUsers(Set<Integer> userIds);

  Single<Boolean> setProfilePublic(boolean isPublic);

  Observable<List<LeaderBoardUser>> observeLeaderBoardUsers();

  Completable muteUser(int id);

  Completable uploadCover(Uri fileUri);

  Completable reportUser(int id);

  /**
   * followUser takes an extra int value with the id, while unfollowUser takes only the id.
   */
  Completable followUser(int id, int value);

  Completable unfollowUser(int id);

  Completable uploadAvatar(Uri imagePath);

  /**
   * unblockUser takes two ids, unlike blockUser, which takes one.
   */
  Completable unblockUser(int id, int userId);

  Observable<List<User>> observeUsers();

  Completable blockUser(int id);

  Completable hideUser(int id);

  Completable verifyUser(int id);

  Single<Integer> findUserIdByName(String name);
}
