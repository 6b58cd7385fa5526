/*
 * Builds a UserConnection domain object from a UserConnectionDto by copying each field one to one,
 * with no checks or conversions.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.UserConnectionDto;
import com.quarivia.app.domain.model.UserConnection;
import com.quarivia.app.utils.mappers.Mapper;

public class UserConnectionResponseMapper implements Mapper<UserConnectionDto, UserConnection> {
    UserConnectionResponseMapper() {
    }

    @Override
    public UserConnection map(UserConnectionDto value) {
        UserConnection connection = new UserConnection();
        connection.setId(value.id);
        connection.setUsername(value.username);
        connection.setName(value.name);
        // hasAvatar goes straight to setWithAvatar here; the user mapper instead compares its
        // avatar value with 1.
        connection.setWithAvatar(value.hasAvatar);
        connection.setPortfolioChange(value.portfolioChange);
        connection.setVpi(value.vpi);
        connection.setCity(value.city);
        connection.setCountry(value.country);
        connection.setOnline(value.online);
        connection.setFriend(value.areFriends);
        // The request id is copied whether or not a request is pending, and no field is derived
        // from another.
        connection.setFriendRequestId(value.friendRequestId);
        connection.setWithFriendRequest(value.pendingFriends);
        return connection;
    }
}
