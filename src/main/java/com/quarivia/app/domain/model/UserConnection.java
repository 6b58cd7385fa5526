/*
 * Carries a plain, non-Realm set of one user's connection details, with Lombok getters, setters
 * and field-based equality. Friendship status comes from the friend flag, withFriendRequest and
 * friendRequestId against the NONE sentinel.
 */
package com.quarivia.app.domain.model;

import com.quarivia.app.data.common.MemoryCloneable;
import com.quarivia.app.utils.format.StringFormatter;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@SuppressWarnings("unused")
@Getter
@Setter
@EqualsAndHashCode
public class UserConnection implements MemoryCloneable {

    public static final int NONE = -1;

    private int id;
    private String username;
    private String name;
    private String city;
    private String country;
    private float vpi;
    private float portfolioChange;
    private int friendRequestId = NONE;
    private boolean online;
    private boolean friend;
    private boolean withAvatar;
    private boolean withFriendRequest;

    @Override
    public UserConnection clone() {
        try {
            return (UserConnection) super.clone();
        } catch (CloneNotSupportedException e) {
            // Returns the same instance, so changes to the "copy" also change the original.
            return this;
        }
    }

    public UserConnection() {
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

    /**
     * Afterwards isWaitingToBeFriend is false; isNotFriend then depends only on friend and
     * withFriendRequest.
     */
    public void resetFriendRequest() {
        friendRequestId = NONE;
    }
}
