/*
 * Builds a GroupMember from a GroupMemberDto. The membership id and role come from the DTO itself,
 * and the profile details come from its nested userDto, which must not be null.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.GroupMemberDto;
import com.quarivia.app.domain.model.group.GroupMember;
import com.quarivia.app.utils.mappers.Mapper;

public class GroupMemberResponseMapper implements Mapper<GroupMemberDto, GroupMember> {

    GroupMemberResponseMapper() {
    }

    @Override
    public GroupMember map(GroupMemberDto from) {
        GroupMember to = new GroupMember();

        to.setId(from.id);
        to.setUserId(from.userDto.id);
        to.setUsername(from.userDto.username);
        to.setName(from.userDto.name);
        to.setSurname(from.userDto.surname);
        to.setAbout(from.userDto.about);
        // lastActivityProxy must be present. Online is true only for the value 1, and admin only
        // when roles equals 3, so a role of 1 or 2 counts as non-admin.
        to.setOnline(from.userDto.lastActivityProxy.online == 1);
        to.setAdmin(from.roles == 3);
        to.setWithAvatar(from.userDto.withAvatar);
        to.setCity(from.userDto.city);
        to.setCountry(from.userDto.country);
        to.setVpi(from.userDto.vpi);
        to.setPortfolioChange(from.userDto.portfolioChange);
        to.setWithCoverImage(from.userDto.withCoverImage);

        return to;
    }
}
