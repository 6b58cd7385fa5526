package com.quarivia.app.data.network.mapper;

import android.text.TextUtils;

import com.quarivia.app.data.network.model.dto.UserDto;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.utils.mappers.Mapper;

public class UserResponseMapper implements Mapper<UserDto, User> {
    UserResponseMapper() {
    }

    @Override
    public User map(UserDto value) {
        User userMapper = new User();
        String firstName = "";
        String secondName = "";
        // The name is split on single spaces: "Ann Lee" gives first "Ann" and second "Lee", and
        // any third word is dropped. A null name leaves both parts empty.
        if (value.name != null) {
            String[] parts = value.name.split(" ");
            if (parts.length > 1) {
                secondName = parts[1];
            }
            if (parts.length > 0) {
                firstName = parts[0];
            }
            // A leading space makes parts[0] empty, so the whole name becomes the first name: "
            // Ann" gives first " Ann" and second "Ann".
            if (TextUtils.isEmpty(firstName)) {
                firstName = value.name;
            }
        }
        userMapper.setId(value.id);
        userMapper.setUsername(value.username);
        userMapper.setFullName(value.name);
        userMapper.setFirstName(firstName);
        userMapper.setSecondName(secondName);
        // Only the value 1 counts as having an avatar; any other number means none.
        userMapper.setWithAvatar(value.hasAvatar == 1);
        userMapper.setPortfolioChange(value.portfolioChange);
        userMapper.setVpi(value.vpi);
        userMapper.setCity(value.city);
        userMapper.setCountry(value.country);
        userMapper.setFriendsCount(value.friends);
        userMapper.setFollowersCount(value.followers);
        userMapper.setFollowingCount(value.following);
        userMapper.setPortfolios(value.portfolios);
        userMapper.setOnline(value.online);
        userMapper.setFriend(value.areFriends);
        userMapper.setAlertId(value.alertId);
        userMapper.setFriendRequestId(value.friendRequestId);
        userMapper.setFollowed(value.isFollowedByUser);
        userMapper.setFollowing(value.isFollowingUser);
        userMapper.setWithFriendRequest(value.pendingFriends);
        userMapper.setWithPremium(value.premium);
        userMapper.setWithBrokerage(value.hasBrokerage);
        userMapper.setBrokerageStatus(value.brokerageStatus);
        return userMapper;
    }

}
