/*
 * Realm-persisted market state, holding an open flag and an int nextEvent value, with Lombok
 * accessors and equality.
 */
package com.quarivia.app.domain.model;

import io.realm.RealmObject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class Market extends RealmObject {

    private boolean isOpen;

    private int nextEvent;
}
