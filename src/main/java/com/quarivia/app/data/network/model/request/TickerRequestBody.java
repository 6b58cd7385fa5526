/*
 * Carries one ticker symbol under "ticker"; TickerChartRequestBody and TickerPaginationRequestBody
 * extend it to add fields.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class TickerRequestBody {

    @SerializedName("ticker")
    private final String ticker;

    public TickerRequestBody(String ticker) {
        this.ticker = ticker;
    }
}
