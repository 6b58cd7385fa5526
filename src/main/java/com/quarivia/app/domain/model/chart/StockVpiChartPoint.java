/*
 * Realm-stored ChartPoint tagged with a ticker and a period string. Lombok supplies accessors and
 * equals/hashCode, and the ChartPoint methods return the boxed fields directly, so either may be
 * null.
 */
package com.quarivia.app.domain.model.chart;

import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class StockVpiChartPoint extends RealmObject implements ChartPoint {
    private String ticker;
    private String period;
    private Integer timestamp;
    private Float value;

    @Override
    public Integer getPointTimestamp() {
        return getTimestamp();
    }

    @Override
    public Float getPointValue() {
        return getValue();
    }
}
