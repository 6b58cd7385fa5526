/*
 * Wraps the Retrofit UserService for user calls: leaderboards, profile lookups, image uploads and
 * friend and follow requests. Each method builds a request body and returns the service's RxJava
 * type, mapping replies into domain models where data comes back. The Context is used only to
 * stream upload content from a Uri.
 */
package com.quarivia.app.data.module.user;

import android.content.Context;
import android.net.Uri;

import com.quarivia.app.data.network.mapper.UserResponseMapper;
import com.quarivia.app.data.network.model.request.FriendRequestBody;
import com.quarivia.app.data.network.model.request.LeaderBoardRequest;
import com.quarivia.app.data.network.model.request.UriRequestBody;
import com.quarivia.app.data.network.model.request.UserIdRequestBody;
import com.quarivia.app.data.network.service.UserService;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class UserNetworkStorage {

	private final UserService service;
	private final UserResponseMapper responseMapper;

	private final Context context;

	UserNetworkStorage(Context context,
	                   Retrofit retrofit,
	                   UserResponseMapper responseMapper) {
		this.context = context;
		// The Retrofit implementation is built once here and shared by every call this object
		// makes.
		this.service = retrofit.create(UserService.class);
		this.responseMapper = responseMapper;
	}

	/**
	 * Reuses the leaderboard endpoint with the "friends" scope, asking for offset 0 and limit 50,
	 * so only the first 50 entries come back. It reads getUsers() from the reply, while
	 * fetchLeaderboard reads getLeaderboardUsers().
	 */
	public Observable<List<User>> fetchFriends() {
		return service.getLeaderboard(new LeaderBoardRequest("friends", "vpi", 0, 50))
				.map(response -> response.getData()
						.getUsers())
				.toObservable();
	}

	/**
	 * Offset and limit pass straight through to the request, for example offset 20 with limit 20
	 * asks for the third page of 20.
	 */
	public Single<List<LeaderBoardUser>> fetchLeaderboard(final int offset,
	                                                      final int limit) {
		return service.getLeaderboard(new LeaderBoardRequest("all", "portfolioChange", offset, limit))
				.map(response -> response.getData()
						.getLeaderboardUsers());
	}

	public Single<User> fetchUser(final int userId) {
		return service.getProfileInfo(new UserIdRequestBody(userId))
				.map(response -> responseMapper.map(response.getData().userDto));
	}

	/**
	 * Calls the same profile endpoint as fetchUser, but the request body is built from the name
	 * string instead of a numeric id.
	 */
	public Single<User> fetchUserByUsername(final String username) {
		return service.getProfileInfo(new UserIdRequestBody(username))
				.map(response -> responseMapper.map(response.getData().userDto));
	}

	/**
	 * Builds a multipart part named "image" whose file name is a fresh random UUID on every call.
	 * The content is streamed from the Uri, and the plain-text description "avatar" goes along
	 * with it.
	 */
	public Completable uploadAvatar(Uri uri) {
		final RequestBody description = RequestBody.create(MediaType.parse("text/plain"), "avatar");
		final MultipartBody.Part file = MultipartBody.Part.createFormData("image", UUID.randomUUID()
				.toString(), new UriRequestBody(context, uri.toString()));

		return service.uploadProfileImage(file, description);
	}

	/**
	 * Same multipart layout as uploadAvatar, but with the description "cover" and the cover-image
	 * endpoint.
	 */
	public Completable uploadCover(Uri uri) {
		final RequestBody description = RequestBody.create(MediaType.parse("text/plain"), "cover");
		final MultipartBody.Part file = MultipartBody.Part.createFormData("image", UUID.randomUUID()
				.toString(), new UriRequestBody(context, uri.toString()));

		return service.uploadMobileCoverImage(file, description);
	}

	public Completable sendFriendRequest(int userId) {
		return service.sendFriendRequest(new UserIdRequestBody(userId));
	}

	public Completable followUser(int userId) {
		return service.sendFollowRequest(new UserIdRequestBody(userId));
	}

	/**
	 * Sends the whole collection in one request to the same endpoint that sendFriendRequest uses.
	 */
	public Completable sendFriendRequests(final Collection<Integer> users) {
		return service.sendFriendRequest(new UserIdRequestBody(users));
	}

	public Completable followUsers(final Collection<Integer> users) {
		return service.sendFollowRequest(new UserIdRequestBody(users));
	}

	/**
	 * Takes the id of the friend request, not the id of a user.
	 */
	public Completable acceptFriendRequest(int requestId) {
		return service.acceptFriendRequest(new FriendRequestBody(requestId));
	}

	public Completable rejectFriendRequest(int requestId) {
		return service.rejectFriendRequest(new FriendRequestBody(requestId));
	}

	public Completable removeFriend(int userId) {
		// The endpoint expects an array, so the single id is wrapped in a one-element array.
		return service.removeFriends(new int[]{userId});
	}

	public Completable unfollowUser(int userId) {
		return service.unfollowUser(userId);
	}

}
