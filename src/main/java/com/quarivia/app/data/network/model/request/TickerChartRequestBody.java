/*
 * Extends the single-ticker body with a chart interval, sent as the toString form of the given
 * ChartPeriod.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.type.ChartPeriod;

public class TickerChartRequestBody extends TickerRequestBody {

    @SerializedName("interval")
    private final String interval;

    public TickerChartRequestBody(String ticker, ChartPeriod interval) {
        super(ticker);
        this.interval = interval.toString();
    }
}
