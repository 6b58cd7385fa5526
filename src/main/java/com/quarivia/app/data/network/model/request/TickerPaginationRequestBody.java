/*
 * Adds offset and limit paging fields to the single-ticker body, for fetching one page of results
 * for that ticker.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class TickerPaginationRequestBody extends TickerRequestBody {

    @SerializedName("offset")
    private int offset;

    @SerializedName("limit")
    private int limit;

    public TickerPaginationRequestBody(String ticker, int offset, int limit) {
        super(ticker);

        this.offset = offset;
        this.limit = limit;
    }
}
