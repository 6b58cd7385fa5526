/*
 * Realm-persisted holding entry that stores a type code, a percentage and the users linked to it.
 * Equality skips the RealmObject superclass.
 */
package com.quarivia.app.domain.model;

import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
public class Holding extends RealmObject {

    private Integer type;

    private Float percentage;

    private RealmList<HoldingUser> users;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Passes the stored value, which may be null, through ExtraHelper.valueOrDefault instead of
     * returning the field directly.
     */
    public Float getPercentage() {
        return ExtraHelper.valueOrDefault(percentage);
    }

    public void setPercentage(Float percentage) {
        this.percentage = percentage;
    }

    public List<HoldingUser> getUsers() {
        return users;
    }

    /**
     * Copies the elements into a new unmanaged RealmList, because the Realm field must be a
     * RealmList. Later edits to the caller's list do not reach this holding.
     */
    public void setUsers(List<HoldingUser> users) {
        RealmList<HoldingUser> holdingUsers = new RealmList<>();
        holdingUsers.addAll(users);
        this.users = holdingUsers;
    }
}
