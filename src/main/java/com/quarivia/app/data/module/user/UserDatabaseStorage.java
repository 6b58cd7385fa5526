/*
 * Keeps User records in the local Realm database, picking the record by its "username" or "id"
 * field and handing results back as RxJava types through helpers inherited from DatabaseStorage2.
 * A change to one user goes through executeTransactionAndNotify with that user's id, while saving
 * a whole list uses plain executeTransaction. Each update method first reads the stored user and
 * leaves the database untouched when no user has that id. The deprecated blocking methods let
 * callers outside RxJava wait for these operations.
 */
package com.quarivia.app.data.module.user;

import com.quarivia.app.data.common.DatabaseStorage2;
import com.quarivia.app.domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.List;

public class UserDatabaseStorage extends DatabaseStorage2 {

	UserDatabaseStorage() {
	}

	Maybe<User> getUserByUsername(final String username) {
		return queryMaybe(realm -> realm.a(User.class)
				.a("username", username));
	}

	public Observable<User> observeUser(int userId) {
		return queryObservable(userId, realm -> realm.a(User.class)
				.a("id", userId));
	}

	public Completable saveUser(User user) {
		return executeTransactionAndNotify(user.getId(), realm -> realm.c(user));
	}

	private Completable saveUsers(List<User> users) {
		return executeTransaction(realm -> realm.a(users));
	}

	/**
	 * Sets the friend-request flag locally; the repository calls this only after the server has
	 * accepted the request.
	 */
	Completable markFriendRequestSent(int userId) {
		return executeTransactionAndNotify(userId, realm -> {
			final User user = realm.a(User.class)
					.a("id", userId)
					.g();

			if (user != null) {
				user.setWithFriendRequest(true);
				realm.c(user);
			}
		});
	}

	Completable updateFollowed(int userId, boolean isFollowed) {
		return executeTransactionAndNotify(userId, realm -> {
			final User user = realm.a(User.class)
					.a("id", userId)
					.g();

			if (user != null) {
				user.setFollowed(isFollowed);
				realm.c(user);
			}
		});
	}

	/**
	 * Used both to add a friend and to remove one, and in either case it clears the pending
	 * request flag and resets the request id to User.NONE.
	 */
	Completable updateFriend(int userId, boolean isFriend) {
		return executeTransactionAndNotify(userId, realm -> {
			final User user = realm.a(User.class)
					.a("id", userId)
					.g();

			if (user != null) {
				user.setFriend(isFriend);
				user.setWithFriendRequest(false);
				user.setFriendRequestId(User.NONE);
				realm.c(user);
			}
		});
	}

	Completable updateAlertId(int userId, int alertId) {
		return executeTransactionAndNotify(userId, realm -> {
			final User user = realm.a(User.class)
					.a("id", userId)
					.g();

			if (user != null) {
				user.setAlertId(alertId);
				realm.c(user);
			}
		});
	}

	/**
	 * Subscribes on the io scheduler and blocks the calling thread until the save completes, then
	 * returns the same object that was passed in.
	 */
	@Deprecated
	public User saveUserBlocking(User user) {
		saveUser(user).subscribeOn(Schedulers.io()).blockingAwait();
		return user;
	}

	@Deprecated
	public void saveUsersBlocking(List<User> users) {
		// Blocks the caller just like saveUserBlocking, but the list goes through
		// executeTransaction, so no per-user notification is issued.
		saveUsers(users).subscribeOn(Schedulers.io()).blockingAwait();
	}

	@Deprecated
	public User getUserBlocking(int userId) {
		// Reads directly from getRealm() on the calling thread, with no Rx wrapper and no
		// scheduler switch.
		final Realm r = getRealm();

		return r.a(User.class)
				.a("id", userId)
				.g();
	}
}
