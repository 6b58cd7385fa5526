/*
 * A cache key pairing a ticker with a ChartPeriod, where Lombok generates equals and hashCode from
 * both fields.
 */
package com.quarivia.app.data.module.chart;

import com.quarivia.app.domain.type.ChartPeriod;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class ChartBarCode {

    public String ticker;
    public ChartPeriod period;

    public ChartBarCode(String ticker, ChartPeriod period) {
        this.ticker = ticker;
        this.period = period;
    }
}
