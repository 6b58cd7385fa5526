/*
 * Fetches one page of a user's connections from ConnectionsService and maps the response data to
 * UserConnection objects with the injected mapper. fetchConnections picks the endpoint by type
 * number and passes the user id, query, page and page size through unchanged.
 */
package com.quarivia.app.data.module.connections;

import com.quarivia.app.data.network.mapper.UserConnectionResponseMapper;
import com.quarivia.app.data.network.service.ConnectionsService;
import com.quarivia.app.domain.model.UserConnection;
import com.quarivia.app.utils.mappers.Mappers;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

public class ConnectionsNetworkStorage {
    private ConnectionsService connectionsService;
    private UserConnectionResponseMapper mapper;

    ConnectionsNetworkStorage(Retrofit retrofit, UserConnectionResponseMapper mapper) {
        connectionsService = retrofit.create(ConnectionsService.class);
        this.mapper = mapper;
    }

    /**
     * The parameter order here (page, pageSize, type, userId, query) differs from the private
     * fetchers, which take userId and query first.
     */
    Single<List<UserConnection>> fetchConnections(int page, int pageSize, int type, int userId, String query) {
        // Type 1 calls getUserFriends, 2 calls getUserFollowing and 3 calls getUserFollowed. Any
        // other number returns null rather than a Single.
        switch (type) {
            case 1:
                return fetchFriends(userId, query, page, pageSize);
            case 2:
                return fetchFollowers(userId, query, page, pageSize);
            case 3:
                return fetchRequests(userId, query, page, pageSize);
            default:
                return null;
        }
    }

    private Single<List<UserConnection>> fetchFriends(int userId, String query, int page, int pageSize) {
        return connectionsService.getUserFriends(userId, query, page, pageSize)
                .map(r -> Mappers.map(r.getData(), mapper));
    }

    private Single<List<UserConnection>> fetchFollowers(int userId, String query, int page, int pageSize) {
        return connectionsService.getUserFollowing(userId, query, page, pageSize)
                .map(r -> Mappers.map(r.getData(), mapper));
    }

    private Single<List<UserConnection>> fetchRequests(int userId, String query, int page, int pageSize) {
        return connectionsService.getUserFollowed(userId, query, page, pageSize)
                .map(r -> Mappers.map(r.getData(), mapper));
    }
}
