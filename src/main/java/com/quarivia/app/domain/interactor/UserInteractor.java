/*
 * Combines the user, authentication and connections repositories for user-facing actions. The two
 * list methods react to each authentication value and drop the signed-in user from the
 * repository's lists. The four friend actions first run the remote call and then update the local
 * connection state. The remaining methods each forward one call unchanged.
 */
package com.quarivia.app.domain.interactor;

import android.net.Uri;

import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;
import com.quarivia.app.domain.repository.AuthRepository;
import com.quarivia.app.domain.repository.ConnectionsRepository;
import com.quarivia.app.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

public class UserInteractor {

    private UserRepository userRepository;

    private AuthRepository authRepository;

    private ConnectionsRepository connectionsRepository;

    /**
     * Receives the concrete ConnectionsRepositoryImpl but keeps it as the ConnectionsRepository
     * interface.
     */
    UserInteractor(UserRepository userRepository, AuthRepository authRepository, ConnectionsRepositoryImpl connectionsRepository) {
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        this.connectionsRepository = connectionsRepository;
    }

    /**
     * switchMap drops the previous inner stream on each new auth value. Because toList emits only
     * when its source completes, a list appears only after observeUsers completes; for example,
     * auth id 5 and users 3, 5, 7 give [3, 7].
     */
    public Observable<List<User>> getUsers() {
        // Every user except the authenticated one
        return authRepository.observeAuth()
                .switchMap(auth -> userRepository.observeUsers()
                        .flatMapIterable(users -> users)
                        .filter(u -> auth.getId() != u.getId())
                        .toList()
                        .toObservable());
    }

    /**
     * Unlike getUsers, each emitted leaderboard list is wrapped in its own Observable.just, so
     * toList completes per list and a filtered list is emitted for every upstream emission.
     */
    public Observable<List<LeaderBoardUser>> getOnboardingUsers() {
        return authRepository.observeAuth()
                .switchMap(auth -> userRepository.observeLeaderBoardUsers()
                        .flatMap(users -> Observable.just(users).flatMapIterable(list -> users)
                                .filter(u -> auth.getId() != u.getId())
                                .toList()
                                .toObservable()));
    }

    public Observable<User> getUser(int id) {
        return userRepository.observeUser(id);
    }

    public Completable refreshUser(int id) {
        return userRepository.refreshUser(id);
    }

    public Single<Integer> fetchUserId(String useName) {
        return userRepository.findUserIdByName(useName);
    }

    public Completable uploadAvatar(Uri imageUri) {
        return userRepository.uploadAvatar(imageUri);
    }

    public Completable uploadCover(Uri imageUri) {
        return userRepository.uploadCover(imageUri);
    }

    /**
     * andThen subscribes to the local mark only after the remote request completes, so a failed
     * request leaves local state unchanged; the same order holds for accept, decline and remove.
     */
    public Completable sendFriendRequest(int id) {
        return userRepository.sendFriendRequest(id)
                .andThen(connectionsRepository.markFriendRequestSent(id));
    }

    public Completable follow(int id) {
        return userRepository.followUser(id);
    }

    public Completable acceptFriendRequest(int userId, int connectId) {
        return userRepository.acceptFriendRequest(userId, connectId)
                .andThen(connectionsRepository.markFriendRequestAccepted(userId));
    }

    /**
     * The remote decline receives only connectId, while the local update is keyed by userId.
     */
    public Completable declineFriendRequest(int userId, int connectId) {
        return userRepository.declineFriendRequest(connectId)
                .andThen(connectionsRepository.markFriendRequestDeclined(userId));
    }

    public Completable removeFriend(int connectionId) {
        return userRepository.removeFriend(connectionId)
                .andThen(connectionsRepository.markFriendRemoved(connectionId));
    }

    public Completable unfollow(int connectionId) {
        return userRepository.unfollowUser(connectionId);
    }

    public boolean isCurrentUser(int userId) {
        return authRepository.isCurrentUser(userId);
    }

    public Completable followUsers(Set<Integer> userIds){
        return userRepository.followUsers(userIds);
    }

    public Completable addFriends(Set<Integer> userIds){
        return userRepository.addFriends(userIds);
    }

    public Single<Boolean> loadNextOnboardingUsers(boolean privacy){
        return userRepository.loadNextOnboardingUsers(privacy);
    }
}
