/*
 * Plain ChartPoint kept in primitive int and float fields, with Lombok getters and field-based
 * equals/hashCode; the ChartPoint methods box the values back.
 */
package com.quarivia.app.domain.model.chart;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
public class SChartPoint implements ChartPoint{

    private int timestamp;
    private float value;

    /**
     * Unboxes its argument, so null throws NullPointerException.
     */
    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    @Override
    public Integer getPointTimestamp() {
        return getTimestamp();
    }

    @Override
    public Float getPointValue() {
        return getValue();
    }
}
