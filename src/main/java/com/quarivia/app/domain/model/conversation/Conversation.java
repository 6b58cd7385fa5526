/*
 * Conversation persisted by Realm and keyed by an integer id. It holds name, route type, avatar
 * and online flags, timestamps, an unread count, an initiator, member data, a snippet and a list
 * of companions. Its accessors convert route types and lists to forms Realm can store.
 */
package com.quarivia.app.domain.model.conversation;

import com.quarivia.app.domain.type.RouteType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
public class Conversation extends RealmObject {

    /**
     * Field-name constants for use in Realm queries and sorting.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_CONVERSATION_NAME = "conversationName";
    public static final String FIELD_UNREAD_COUNT = "unreadCount";
    public static final String FIELD_LAST_MESSAGE_CREATED_AT = "lastMessageCreatedAt";

    @PrimaryKey
    private int id;

    private int receiverId;
    private String conversationName;
    /**
     * Stored as the enum's name string; getRouteType and setRouteType convert it.
     */
    private String routeType;
    private int avatarUserId;
    private boolean withAvatar;
    private boolean online;

    private Date createdAt;
    private Date lastMessageCreatedAt;
    private int unreadCount;

    private ChatUser initiator;

    private int membersCount;
    private boolean left;

    private String snippet;

    private RealmList<Companion> companionList;

    @Ignore
    private boolean isStatic;

    public List<Companion> getCompanionList() {
        return companionList;
    }

    public void setCompanionList(List<Companion> l) {
        // Copies the given list into a new RealmList; a null argument throws NullPointerException.
        this.companionList = new RealmList<>(l.toArray(new Companion[l.size()]));
    }

    /**
     * Sets the name to an empty string, leaving the other fields at their defaults.
     */
    public Conversation(int uc, int conversationId) {
        this.setUnreadCount(uc);
        setId(conversationId);
        setConversationName("");
    }

    public RouteType getRouteType() {
        // Throws if routeType is unset or names no RouteType constant.
        return RouteType.valueOf(this.routeType);
    }

    public void setRouteType(RouteType r) {
        this.routeType = r.name();
    }

    public boolean getWithAvatar() {
        return withAvatar;
    }

    public Date getCreatedAt() {
        if (createdAt != null) {
            return createdAt;
        } else {
            // An unset creation time yields a new Date holding the time of the call. It is not
            // stored, so each call returns a different value.
            return new Date();
        }
    }
}
