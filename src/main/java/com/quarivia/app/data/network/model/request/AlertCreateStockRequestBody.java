/*
 * Carries the data for creating a stock alert: a ticker, a type, a side and a numeric value.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class AlertCreateStockRequestBody {
    /**
     * Sent under the JSON key symbol, even though the field is named ticker.
     */
    @SerializedName(value = "symbol")
    private final String ticker;

    @SerializedName(value = "type")
    private final String type;

    @SerializedName(value = "side")
    private final String side;

    @SerializedName(value = "value")
    private final float value;

    public AlertCreateStockRequestBody(String ticker, String type, String side, float value) {
        this.ticker = ticker;
        this.type = type;
        this.side = side;
        this.value = value;
    }
}
