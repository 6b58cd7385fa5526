/*
 * Chat participant persisted by Realm and keyed by an integer id. It holds a display name and
 * flags for avatar presence and online status.
 */
package com.quarivia.app.domain.model.conversation;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
public class ChatUser extends RealmObject {

    public static final String FIELD_ID = "id";

    @PrimaryKey
    private int id;

    private String name;
    private boolean withAvatar;
    private boolean online;
}
