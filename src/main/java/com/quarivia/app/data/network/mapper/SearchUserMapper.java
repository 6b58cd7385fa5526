/*
 * Turns a user search result into a User. It splits the full name into first and second name and
 * copies id, username, avatar, online and friendship flags.
 */
package com.quarivia.app.data.network.mapper;

import android.text.TextUtils;

import com.quarivia.app.data.network.model.dto.SearchUserDto;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.utils.mappers.Mapper;

public class SearchUserMapper implements Mapper<SearchUserDto, User> {

    @Override
    public User map(SearchUserDto searchUserDto) {
        String firstName = "";
        String secondName = "";

        // A null name leaves both parts empty. Otherwise the name is split on single spaces: "Ann
        // Lee" gives Ann and Lee, and extra words are dropped. " Ann" gives an empty first part,
        // so the whole name becomes the first name and Ann the second.
        if (searchUserDto.name != null) {
            String[] names = searchUserDto.name.split(" ");
            if(names.length > 1) {
                secondName = names[1];
            }
            if(names.length > 0) {
                firstName = names[0];
            }
            if(TextUtils.isEmpty(firstName)) {
                firstName = searchUserDto.name;
            }
        }

        User user = new User();
        user.setId(searchUserDto.id);
        user.setUsername(searchUserDto.username);
        user.setFullName(searchUserDto.name);
        user.setFirstName(firstName);
        user.setSecondName(secondName);
        user.setWithAvatar(searchUserDto.hasAvatar);
        user.setOnline(searchUserDto.online);
        user.setFriend(searchUserDto.areFriends);
        user.setWithFriendRequest(searchUserDto.pendingFriends);

        return user;
    }
}
