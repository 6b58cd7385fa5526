/*
 * Realm-stored user summary that a notification references as its from, owner or attached user,
 * with Lombok accessors and equality.
 */
package com.quarivia.app.domain.model.notification;

import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class UserNotification extends RealmObject {
    private int id;
    private String username;
    private String name;
    private boolean hasAvatar;
    private float vpi;
}
