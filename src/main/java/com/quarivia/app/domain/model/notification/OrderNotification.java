/*
 * Realm-stored order details nested in a notification, linking to the traded stock, with Lombok
 * accessors and equality.
 */
package com.quarivia.app.domain.model.notification;

import com.quarivia.app.domain.type.OrderSide;

import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class OrderNotification  extends RealmObject {
    private int id;
    private float percentageOfPortfolio;
    private String action;
    private StockNotification stock;

    @OrderSide
    public String getAction() {
        return action;
    }
}
