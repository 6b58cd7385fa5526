/*
 * Exposes three connection lists from one in-memory cache keyed by ConnectionBarCode: type 1, type
 * 2 and type 3. Each combination of type, user id and query has its own paged list. The observe
 * methods return a cached list as an Observable, the update methods ask the cache to load one, and
 * the mark methods change friend-request flags on cached connections.
 */
package com.quarivia.app.data.module.connections;

import com.quarivia.app.data.common.MemoryListStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.UserConnection;
import com.quarivia.app.domain.repository.ConnectionsRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConnectionsRepositoryImpl implements ConnectionsRepository {
    private final MemoryListStorage<ConnectionBarCode, UserConnection> connectionsCache;

    ConnectionsRepositoryImpl(ConnectionsNetworkStorage storage) {
        // The loader passes the offset of its first argument as the page and its second argument
        // as the page size, along with the key's type, user id and query. Pages hold 20, capacity
        // is 50, and entries follow a ten-minute policy.
        connectionsCache = new MemoryListStorage
                .Builder<ConnectionBarCode, UserConnection>(UserConnection::getId,
                (c, p, code) -> storage.fetchConnections(c.offset, p, code.type, code.userId, code.query))
                .setCapacity(50)
                .setPageSize(20)
                .setPolicy(CachePolicy.of(10, TimeUnit.MINUTES))
                .build();
    }

    @Override
    public Observable<List<UserConnection>> observeConnections(int userId, String query) {
        // A new key is built on every call, and Lombok equality makes it match any earlier key
        // with the same type, user id and query.
        return connectionsCache.query(new ConnectionBarCode(1, userId, query));
    }

    @Override
    public Observable<List<UserConnection>> observeFollowers(int userId, String query) {
        return connectionsCache.query(new ConnectionBarCode(2, userId, query));
    }

    @Override
    public Observable<List<UserConnection>> observeFollowing(int userId, String query) {
        return connectionsCache.query(new ConnectionBarCode(3, userId, query));
    }

    @Override
    public Single<Boolean> updateConnections(int userId, String query, boolean force) {
        // force is handed to the cache as the refresh flag, with the same type 1 key that
        // observeConnections builds for equal arguments.
        return connectionsCache.load(new ConnectionBarCode(1, userId, query), force);
    }

    @Override
    public Single<Boolean> updateFollowers(int userId, String query, boolean force) {
        return connectionsCache.load(new ConnectionBarCode(2, userId, query), force);
    }

    @Override
    public Single<Boolean> updateFollowing(int userId, String query, boolean force) {
        return connectionsCache.load(new ConnectionBarCode(3, userId, query), force);
    }

    @Override
    public Completable markFriendRequestDeclined(int userId) {
        // The cache receives userId and a mutator; ids in this cache come from
        // UserConnection::getId. Declining only resets the request state.
        return connectionsCache.update(userId, connection -> {
            connection.resetFriendRequest();
        });
    }

    @Override
    public Completable markFriendRequestAccepted(int userId) {
        // Accepting resets the request state and also marks the connection as a friend.
        return connectionsCache.update(userId, connection -> {
            connection.resetFriendRequest();
            connection.setFriend(true);
        });
    }

    @Override
    public Completable markFriendRequestSent(int userId) {
        return connectionsCache.update(userId, connection -> {
            // Only the request flag is set; friend status is left as it was.
            connection.setWithFriendRequest(true);
        });
    }

    @Override
    public Completable markFriendRemoved(int userId) {
        // Removal clears friend status, the request flag and the request state in one mutation.
        return connectionsCache.update(userId, connection -> {
            connection.setFriend(false);
            connection.setWithFriendRequest(false);
            connection.resetFriendRequest();
        });
    }
}
