/*
 * Asks for the values of one screener column for a set of stock ids. The array is kept as passed
 * and serialized as a JSON array.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class StockScreenerColumnResultsRequestBody {

    @SerializedName("stockIds")
    private final int[] stockIds;

    @SerializedName("column")
    private final String column;

    public StockScreenerColumnResultsRequestBody(int[] stockIds, String column) {
        this.stockIds = stockIds;
        this.column = column;
    }
}
