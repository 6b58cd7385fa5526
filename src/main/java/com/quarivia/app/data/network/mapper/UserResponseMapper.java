/*
 * Converts a UserDto into a User, splitting the full name into first and second parts and turning
 * the numeric avatar flag into a boolean; all other fields are copied unchanged.
 */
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
        User user = new User();
        String firstName = "";
        String secondName = "";
        if (value.name != null) {
            // Splits on each single space, so "Ann Lee Smith" gives first "Ann" and second "Lee"
            // and drops "Smith"; a null name leaves both parts as empty strings.
            String[] parts = value.name.split(" ");
            if (parts.length > 1) {
                secondName = parts[1];
            }
            if (parts.length > 0) {
                firstName = parts[0];
            }
            // An empty first part falls back to the whole name, so " Bob" yields first " Bob" and
            // second "Bob".
            if (TextUtils.isEmpty(firstName)) {
                firstName = value.name;
            }
        }
        user.setId(value.id);
        user.setUsername(value.username);
        user.setFullName(value.name);
        user.setFirstName(firstName);
        user.setSecondName(secondName);
        // Only exactly 1 means an avatar; any other number gives false.
        user.setWithAvatar(value.hasAvatar == 1);
        user.setPortfolioChange(value.portfolioChange);
        user.setVpi(value.vpi);
        user.setCity(value.city);
        user.setCountry(value.country);
        user.setFriendsCount(value.friends);
        user.setFollowersCount(value.followers);
        user.setFollowingCount(value.following);
        user.setPortfolios(value.portfolios);
        user.setOnline(value.online);
        user.setFriend(value.areFriends);
        user.setAlertId(value.alertId);
        user.setFriendRequestId(value.friendRequestId);
        user.setFollowed(value.isFollowedByUser);
        user.setFollowing(value.isFollowingUser);
        user.setWithFriendRequest(value.pendingFriends);
        user.setWithPremium(value.premium);
        user.setWithBrokerage(value.hasBrokerage);
        user.setBrokerageStatus(value.brokerageStatus);
        return user;
    }

}
