/*
 * Identifies one position by the pair of portfolio id and ticker, both fixed at construction and
 * sent as JSON fields.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PositionRequestBody {

    @SerializedName("portfolioId")
    private final int portfolioId;

    @SerializedName("ticker")
    private final String ticker;

    public PositionRequestBody(int portfolioId, String ticker) {
        this.portfolioId = portfolioId;
        this.ticker = ticker;
    }
}
