/*
 * Maps a GroupDto to a Group. Only a privacy of "public" marks the group open, and a null privacy
 * counts as closed. Only the image URL is kept, or null when there is no image.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.GroupDto;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.utils.mappers.Mapper;

public class GroupResponseMapper implements Mapper<GroupDto, Group> {

    GroupResponseMapper() {
    }

    @Override
    public Group map(GroupDto from) {
        Group to = new Group();

        to.setId(from.id);
        to.setOpen(from.privacy != null && from.privacy.equals("public"));
        to.setTitle(from.title);
        to.setDescription(from.description);
        to.setCreated(from.created);
        to.setScore(from.score);
        to.setAdminsCount(from.adminsCount);
        to.setMembersCount(from.membersCount);
        // A fetcherRoles of 3 gives both admin and member, 1 gives member only, and any other
        // value, for example 2, gives neither.
        to.setIsAdmin(from.fetcherRoles == 3);
        to.setIsMember(from.fetcherRoles == 1 || from.fetcherRoles == 3);
        to.setImageUri(from.image != null ? from.image.url : null);

        return to;
    }
}
