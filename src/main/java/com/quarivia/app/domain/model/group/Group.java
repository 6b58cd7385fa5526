/*
 * A group record stored through Realm, with counts, score, membership flags and an image
 * reference. The string constants spell out the field names, and clone gives a separate copy for
 * in-memory use.
 */
package com.quarivia.app.domain.model.group;

import com.quarivia.app.data.common.MemoryCloneable;
import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmObject;

import java.util.Date;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class Group extends RealmObject implements MemoryCloneable {
    public static final int GROUP_ID_NONE = -1;
    public static final String TITLE = "title";
    public static final String ID = "id";
    public static final String SCORE = "score";
    public static final String CREATED = "created";
    public static final String IS_MEMBER = "isMember";
    public static final String DESCRIPTION = "description";
    private int id;
    private boolean isOpen;
    private String title;
    private String description;
    private Date created;
    private int adminsCount;
    private int membersCount;
    private double score;
    /**
     * Lombok's setter is suppressed here because for a boolean named isAdmin it would be called
     * setAdmin. The hand-written setIsAdmin below keeps the full name, and the same applies to
     * isMember.
     */
    @Setter(AccessLevel.NONE)
    private boolean isAdmin;
    @Setter(AccessLevel.NONE)
    private boolean isMember;
    private String imageUri;

    public String getTitle() {
        return ExtraHelper.nullToEmpty(title);
    }

    public String getDescription() {
        return ExtraHelper.nullToEmpty(description);
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsMember(boolean isMember) {
        this.isMember = isMember;
    }

    /**
     * The checked CloneNotSupportedException is rethrown unchecked, so callers get a typed Group
     * without a try block.
     */
    @Override
    public Group clone() {
        try {
            return (Group) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
