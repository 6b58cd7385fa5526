/*
 * Realm-persisted stock side of an alert: the stock, its value and price alert levels, and the
 * initial price, all nullable boxed fields.
 */
package com.quarivia.app.domain.model.alert;

import com.quarivia.app.domain.model.order.Stock;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class AlertStock extends RealmObject {

    @Getter
    @Setter
    private Integer id;

    @Getter
    @Setter
    private Float valueAlert;

    @Getter
    @Setter
    private Float priceAlert;

    @Getter
    @Setter
    private Float initialPrice;

    @Getter
    @Setter
    private Stock stock;
}
