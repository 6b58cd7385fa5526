/*
 * Realm-persisted stock entry with a key, a long position, a type string, a ticker, a company and
 * a nullable percentage, exposed through Lombok accessors.
 */
package com.quarivia.app.domain.model;

import io.realm.RealmObject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class MostStockInfo extends RealmObject {

    private String key;

    private long position;

    private String type;

    private String ticker;

    private String companyName;

    private Float percentage;
}
