/*
 * Implements UserRepository by combining the Realm storage and the network storage. Single users
 * go through a PermanentStorage that watches the database, fills it from the network and saves
 * what it fetches. Leaderboard pages stay in memory only. Actions that change a relationship call
 * the server first and update the local copies only after that call completes, so a failed request
 * leaves local data as it was.
 */
package com.quarivia.app.data.module.user;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.quarivia.app.data.common.MemoryListStorage;
import com.quarivia.app.data.common.PermanentStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.data.common.cashe.Page;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;
import com.quarivia.app.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class UserRepositoryImpl implements UserRepository {

	private final Context context;
	private final UserDatabaseStorage databaseStorage;
	private final UserNetworkStorage networkStorage;

	private final PermanentStorage<Integer, User> permanentStorage;
	private final MemoryListStorage<Integer, LeaderBoardUser> leaderboardStorage;

	UserRepositoryImpl(Context context,
	                   UserDatabaseStorage databaseStorage,
	                   UserNetworkStorage networkStorage) {
		this.context = context;
		this.databaseStorage = databaseStorage;
		this.networkStorage = networkStorage;

		// The cache reads users by watching the database and stores fetched users back into it,
		// with fetchUser as the network source. It is given capacity 20 and a one-minute
		// CachePolicy.
		permanentStorage = new PermanentStorage.Builder<>(new PermanentStorage.Permanent<Integer, User>() {
			@Override
			public Observable<User> query(Integer key) {
				return databaseStorage.observeUser(key);
			}

			@Override
			public Completable store(Integer key, User value) {
				return databaseStorage.saveUser(value);
			}
		}, (PermanentStorage.Fetcher<Integer, User>) networkStorage::fetchUser).setCapacity(20)
				.setPolicy(CachePolicy.of(1, TimeUnit.MINUTES))
				.build();

		// Entries are keyed by LeaderBoardUser.getId. The fetcher ignores the page key and pages
		// only by info.offset and limit, and this cache gets a five-minute policy.
		leaderboardStorage = new MemoryListStorage.Builder<Integer, LeaderBoardUser>((Page.KeyCallback<LeaderBoardUser>) LeaderBoardUser::getId, (info, limit, key) -> networkStorage.fetchLeaderboard(info.offset, limit))
				.setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
				.setCapacity(20)
				.build();
	}

	@Override
	public Observable<User> observeUser(int userId) {
		return permanentStorage.query(userId);
	}

	@Override
	public Completable refreshUser(int userId) {
		return permanentStorage.refresh(userId);
	}

	@Override
	public Single<Integer> findUserIdByName(String name) {
		// concat subscribes to the network lookup only if the local Maybe finishes empty, and
		// take(1) stops after the first user. So a name already stored returns its id without any
		// request. A user fetched from the network is saved before its id is emitted, and a
		// network error fails the Single.
		return Observable.concat(
				databaseStorage.getUserByUsername(name)
						.toObservable(),
				networkStorage.fetchUserByUsername(name)
						.flatMap(user -> databaseStorage.saveUser(user)
								.andThen(Single.just(user)))
						.toObservable())
				.take(1L)
				.map(User::getId)
				.singleOrError();
	}

	@Override
	public Observable<List<User>> observeUsers() {
		// Not cached: each subscription makes a new friends request.
		return networkStorage.fetchFriends();
	}

	@Override
	public Observable<List<LeaderBoardUser>> observeLeaderBoardUsers() {
		// Page key 0, the same key loadNextOnboardingUsers uses.
		return leaderboardStorage.query(0);
	}

	@Override
	public Completable uploadAvatar(Uri image) {
		// After the upload succeeds, Glide's disk cache is cleared so stale images are not served
		// from it. Glide requires clearDiskCache to run off the main thread, so this must be
		// subscribed on a background scheduler.
		return networkStorage.uploadAvatar(image)
				.andThen(Completable.create((CompletableOnSubscribe) emitter -> {
					Glide.get(context)
							.clearDiskCache();
					emitter.onComplete();
				}));
	}

	@Override
	public Completable uploadCover(Uri image) {
		return networkStorage.uploadCover(image)
				.andThen(Completable.create((CompletableOnSubscribe) emitter -> {
					Glide.get(context)
							.clearDiskCache();
					emitter.onComplete();
				}));
	}

	@Override
	public Completable sendFriendRequest(int userId) {
		return networkStorage.sendFriendRequest(userId)
				.andThen(databaseStorage.markFriendRequestSent(userId));
	}

	@Override
	public Completable followUser(int userId) {
		// Runs in order: the server call, then the stored user, then any cached leaderboard entry
		// with this id. A server failure skips both local updates.
		return networkStorage.followUser(userId)
				.andThen(databaseStorage.updateFollowed(userId, true))
				.andThen(leaderboardStorage.update(userId, user -> user.setFollowed(true)));
	}

	@Override
	public Completable acceptFriendRequest(int otherId, int userId) {
		// The second argument is sent to the server as the friend request id, while otherId is the
		// stored user who gets marked as a friend.
		return networkStorage.acceptFriendRequest(userId)
				.andThen(databaseStorage.updateFriend(otherId, true));
	}

	@Override
	public Completable declineFriendRequest(int userId) {
		// Only the server is told here; no local record is changed.
		return networkStorage.rejectFriendRequest(userId);
	}

	@Override
	public Completable removeFriend(int userId) {
		return networkStorage.removeFriend(userId)
				.andThen(databaseStorage.updateFriend(userId, false));
	}

	@Override
	public Completable unfollowUser(int userId) {
		return networkStorage.unfollowUser(userId)
				.andThen(databaseStorage.updateFollowed(userId, false))
				.andThen(leaderboardStorage.update(userId, user -> user.setFollowed(false)));
	}

	@Override
	public Completable updateAlertId(int userId, int alertId) {
		// Changes only the local record; no network call is made.
		return databaseStorage.updateAlertId(userId, alertId);
	}

	@Override
	public Completable followUsers(Set<Integer> userIds) {
		// An empty set completes at once with no request. Unlike followUser, nothing local is
		// updated afterwards.
		if (userIds.isEmpty()) {
			return Completable.complete();
		}
		return networkStorage.followUsers(userIds);
	}

	@Override
	public Completable addFriends(Set<Integer> userIds) {
		// Same short-circuit as followUsers; the stored users are not marked as having a pending
		// request.
		if (userIds.isEmpty()) {
			return Completable.complete();
		}

		return networkStorage.sendFriendRequests(userIds);
	}

	@Override
	public Single<Boolean> loadNextOnboardingUsers(boolean isPublic) {
		return leaderboardStorage.load(0, isPublic);
	}
}
