package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.UserConnectionDto;
import com.quarivia.app.domain.model.UserConnection;
import com.quarivia.app.utils.mappers.Mapper;

/**
 * Copies connection fields one to one, with no defaults or checks. A null value fails at the first
 * field read.
 */
public class UserConnectionResponseMapper implements Mapper<UserConnectionDto, UserConnection> {
    UserConnectionResponseMapper() {
    }

    @Override
    public UserConnection map(UserConnectionDto value) {
        UserConnection userMapper = new UserConnection();
        userMapper.setId(value.id);
        userMapper.setUsername(value.username);
        userMapper.setName(value.name);
        // hasAvatar goes straight to setWithAvatar here, whereas UserResponseMapper tests its own
        // field against 1.
        userMapper.setWithAvatar(value.hasAvatar);
        userMapper.setPortfolioChange(value.portfolioChange);
        userMapper.setVpi(value.vpi);
        userMapper.setCity(value.city);
        userMapper.setCountry(value.country);
        userMapper.setOnline(value.online);
        userMapper.setFriend(value.areFriends);
        userMapper.setFriendRequestId(value.friendRequestId);
        userMapper.setWithFriendRequest(value.pendingFriends);
        return userMapper;
    }
}
