/*
 * Sends several tickers as a JSON array under the key "ticker", copying the list or collection
 * into a new array at construction.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.List;

public class TickerListRequestBody {

    @SerializedName("ticker")
    private final String[] tickers;

    /**
     * A List argument picks this overload; both constructors build the same array.
     */
    public TickerListRequestBody(List<String> tickers) {
        this.tickers = tickers.toArray(new String[tickers.size()]);
    }

    public TickerListRequestBody(Collection<String> coll) {
        this.tickers = coll.toArray(new String[coll.size()]);
    }
}
