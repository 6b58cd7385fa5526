/*
 * Bundles a ticker with a list of integer filter ids and a list of competitor tickers. The lists
 * are stored as given, not copied, so changes made to them before serialization appear in the
 * JSON.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockAnalysisRequestBody {

    @SerializedName("ticker")
    private final String ticker;

    @SerializedName("filters")
    private final List<Integer> filters;

    @SerializedName("competitors")
    private final List<String> competitors;

    public StockAnalysisRequestBody(String ticker, List<Integer> filters, List<String> competitors) {
        this.ticker = ticker;
        this.filters = filters;
        this.competitors = competitors;
    }
}
