/*
 * Connection lists and friend-request actions for a user. Three list views each pair an observe
 * method with an update method on ConnectionsRepository. The interactor's names map onto different
 * repository names: connection requests to followers, and suggested connections to following.
 * Accepting, rejecting and sending each run a UserRepository action first and then record the
 * outcome in ConnectionsRepository.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.UserConnection;
import com.quarivia.app.domain.repository.ConnectionsRepository;
import com.quarivia.app.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class ConnectionInteractor {

    private ConnectionsRepository connectionsRepository;
    private UserRepository userRepository;

    /**
     * The public constructor lets callers build this without a factory.
     */
    public ConnectionInteractor(ConnectionsRepository connectionsRepository, UserRepository userRepository) {
        this.connectionsRepository = connectionsRepository;
        this.userRepository = userRepository;
    }

    public Observable<List<UserConnection>> getConnections(int userId, String query) {

        return connectionsRepository.observeConnections(userId, query);
    }

    public Observable<List<UserConnection>> getConnectionRequests(int userId, String query) {

        // getConnectionRequests reads observeFollowers, so a change to either name must keep this
        // mapping.
        return connectionsRepository.observeFollowers(userId, query);
    }

    public Observable<List<UserConnection>> getSuggestedConnections(int userId, String query) {

        // getSuggestedConnections reads observeFollowing, in the same way that
        // updateSuggestedConnections calls updateFollowing.
        return connectionsRepository.observeFollowing(userId, query);
    }

    public Single<Boolean> updateConnections(int userId, String query, boolean override) {

        // userId, query and override are forwarded unchanged. The two update methods below share
        // this shape.
        return connectionsRepository.updateConnections(userId, query, override);
    }

    public Single<Boolean> updateConnectionRequests(int userId, String query, boolean override) {

        return connectionsRepository.updateFollowers(userId, query, override);
    }

    public Single<Boolean> updateSuggestedConnections(int userId, String query, boolean override) {

        return connectionsRepository.updateFollowing(userId, query, override);
    }

    public Completable acceptConnection(int userId, int connectionUserId) {

        // markFriendRequestAccepted receives userId, not connectionUserId, and is subscribed only
        // after acceptFriendRequest completes. An accept error skips the mark.
        return userRepository.acceptFriendRequest(userId, connectionUserId)
                .andThen(connectionsRepository.markFriendRequestAccepted(userId));
    }

    public Completable rejectConnection(int userId, int connectionUserId) {

        // declineFriendRequest gets only connectionUserId, while the decline mark gets userId. The
        // mark is subscribed only after the decline completes.
        return userRepository.declineFriendRequest(connectionUserId)
                .andThen(connectionsRepository.markFriendRequestDeclined(userId));
    }

    /**
     * Both calls take the same userId. If the request fails, markFriendRequestSent is never
     * subscribed.
     */
    public Completable sendFriendRequest(int userId) {

        // sendFriendRequest and markFriendRequestSent are both invoked while the chain is built. Only the
        // Completables they return are combined.
        return userRepository.sendFriendRequest(userId)
                .andThen(connectionsRepository.markFriendRequestSent(userId));

    }
}
