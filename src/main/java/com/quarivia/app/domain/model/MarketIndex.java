/*
 * Realm-persisted market index quote that keeps its id, names and symbol alongside float value,
 * absolute change and percent change, with Lombok accessors.
 */
package com.quarivia.app.domain.model;

import io.realm.RealmObject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class MarketIndex extends RealmObject {

    private int id;

    private String name;

    private String shortName;

    private String symbol;

    private float value;

    private float valueChange;

    private float percentChange;

}
