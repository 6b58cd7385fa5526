/*
 * Realm-persisted user attached to a Holding's users list, with Lombok accessors and field-based
 * equality.
 */
package com.quarivia.app.domain.model;

import io.realm.RealmObject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class HoldingUser extends RealmObject {

    private int id;

    private String username;

    private String name;

    private boolean withAvatar;
}
