/*
 * Requests screener results for a named filter pack, together with the list of columns to include;
 * both are sent as given.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockScreenerFilterPackResultsRequestBody {

    @SerializedName("filterPack")
    private final String filterPack;

    @SerializedName("columns")
    private final List<String> columns;

    public StockScreenerFilterPackResultsRequestBody(String filterPack, List<String> columns) {
        this.filterPack = filterPack;
        this.columns = columns;
    }
}
