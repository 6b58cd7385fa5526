/*
 * Holds one user's profile, social counters and relationship flags as a Realm object keyed by id,
 * with accessors, equality and toString generated by Lombok; equality leaves out the RealmObject
 * superclass state. Relationship state is read from the friend flag, the withFriendRequest flag
 * and the friendRequestId and alertId fields, which use the NONE sentinel. The same id serves as
 * the multi-select key, and clone makes a field-by-field copy through super.clone().
 */
package com.quarivia.app.domain.model;

import com.quarivia.app.data.common.MemoryCloneable;
import com.quarivia.app.ui.base.adapter.MultiSelectable;
import com.quarivia.app.utils.format.StringFormatter;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class User extends RealmObject implements MemoryCloneable, MultiSelectable<Integer> {

    public static final String FIELD_ID = "id";
    public static final String FIELD_USER_NAME = "username";

    /**
     * Sentinel meaning "no request" or "no alert"; friendRequestId and alertId start at it, so a
     * new user reports no pending request and no alert.
     */
    public static final int NONE = -1;

    @PrimaryKey
    private int id;
    private String username;
    private String fullName;
    private String firstName;
    private String secondName;
    private String city;
    private String country;
    private float vpi;
    private int friendsCount;
    private int followersCount;
    private int followingCount;
    private String brokerageStatus;
    private float portfolioChange;
    private int portfolios;
    private int friendRequestId = NONE;
    private int alertId = NONE;

    private boolean online;
    private boolean friend;
    private boolean followed;
    private boolean following;
    private boolean withAvatar;
    private boolean withBrokerage;
    private boolean withPremium;
    private boolean withFriendRequest;

    @SuppressWarnings("unused")
    public void setAlertId(int alertId) {
        this.alertId = alertId;
    }
    
    @SuppressWarnings("unused")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    
    @SuppressWarnings("unused")
    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }
    
    @SuppressWarnings("unused")
    public void setFollowing(boolean following) {
        this.following = following;
    }

    public void setFriendRequestId(int friendRequestId) {
        this.friendRequestId = friendRequestId;
    }

    @SuppressWarnings("unused")
    public boolean isFriend() {
        return friend;
    }

    @SuppressWarnings("unused")
    public boolean isWaitingToBeFriend() {
        // True for any request id other than NONE, whatever the friend flag says.
        return friendRequestId != NONE;
    }

    @SuppressWarnings("unused")
    public boolean isNotFriend() {
        // All three checks must show no link: friend false with friendRequestId 5 gives false, and
        // so does withFriendRequest true.
        return !friend && friendRequestId == NONE && !withFriendRequest;
    }
    
    @SuppressWarnings("unused")
    public boolean hasAlert() {
    	return alertId != NONE;
    }

    @SuppressWarnings("unused")
    public String getLocation() {
        // Country is passed before city.
        return StringFormatter.joinNonEmpty(country, city);
    }

    @Override
    public Integer getSelectableKey() {
        return getId();
    }

    @Override
    public User clone() {
        try {
            // On failure the stack trace is printed and null is returned, so callers must check
            // for null.
            return (User) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
