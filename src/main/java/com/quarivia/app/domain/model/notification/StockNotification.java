/*
 * Realm-stored stock snapshot referenced from notifications and order notifications, with Lombok
 * accessors and equality.
 */
package com.quarivia.app.domain.model.notification;

import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class StockNotification  extends RealmObject {
    private int id;
    private String ticker;
    private String companyName;
    private float price;
}
