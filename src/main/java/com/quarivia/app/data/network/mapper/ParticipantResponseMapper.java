/*
 * Copies a participant DTO into a new Participant with no conversion. It covers identity,
 * location, vpi, portfolio change and the friend, follower, following and online flags.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.ParticipantDto;
import com.quarivia.app.domain.model.Participant;
import com.quarivia.app.utils.mappers.Mapper;

public class ParticipantResponseMapper implements Mapper<ParticipantDto, Participant> {

    ParticipantResponseMapper() {
    }

    @Override
    public Participant map(ParticipantDto participantDto) {
        Participant participant = new Participant();
        participant.setId(participantDto.id);
        participant.setUsername(participantDto.username);
        participant.setFullName(participantDto.fullName);
        participant.setCountry(participantDto.country);
        participant.setCity(participantDto.city);
        participant.setVpi(participantDto.vpi);
        participant.setPortfolioChange(participantDto.portfolioChange);
        participant.setFriendRequestId(participantDto.friendRequestId);
        // setWithFriendRequest receives pendingFriendRequestId, while friendRequestId above goes
        // to its own setter, so the two request fields must not be swapped when editing.
        participant.setWithFriendRequest(participantDto.pendingFriendRequestId);
        participant.setFriend(participantDto.friend);
        participant.setFollower(participantDto.follower);
        participant.setFollowing(participantDto.following);
        participant.setOnline(participantDto.online);

        return participant;
    }
}
