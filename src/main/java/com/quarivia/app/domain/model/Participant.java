package com.quarivia.app.domain.model;

import com.quarivia.app.data.common.MemoryCloneable;
import com.quarivia.app.utils.format.StringFormatter;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * A member of a conversation, with the current user's relation to them.
 */
@Getter
@Setter
@EqualsAndHashCode
public class Participant implements MemoryCloneable {

    public static final int NONE = -1;

    private int id;
    private String username;
    private String fullName;
    private String country;
    private String city;
    private float vpi;
    private float portfolioChange;
    /**
     * NONE (-1) means no pending request.
     */
    private int friendRequestId = NONE;
    private boolean withFriendRequest;
    private boolean friend;
    private boolean follower;
    private boolean following;
    private boolean online;

    @Override
    public Participant clone() {
        try {
            return (Participant) super.clone();
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }

    public String getLocation() {
        return StringFormatter.joinNonEmpty(country, city);
    }

    public boolean isWaitingToBeFriend() {
        return friendRequestId != NONE;
    }

    public boolean isNotFriend() {
        return !friend && friendRequestId == NONE && !withFriendRequest;
    }

    public void resetFriendRequest() {
        friendRequestId = NONE;
    }
}
