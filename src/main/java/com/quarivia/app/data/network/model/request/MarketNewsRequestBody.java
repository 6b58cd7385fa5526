/*
 * Requests a page of market news. Two flags choose whether portfolio news and watchlist news are
 * wanted, and offset and limit set the page.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class MarketNewsRequestBody {
    /**
     * The flags are sent as JSON booleans under the shorter keys portfolio and watchlist.
     */
    @SerializedName(value = "portfolio")
    private final boolean isNeedPortfolioNews;
    @SerializedName(value = "watchlist")
    private final boolean isNeedWatchlistNews;
    @SerializedName(value = "offset")
    private final int offset;
    @SerializedName(value = "limit")
    private final int limit;

    public MarketNewsRequestBody(boolean isNeedPortfolioNews, boolean isNeedWatchlistNews,
                                 int offset, int limit) {
        this.isNeedPortfolioNews = isNeedPortfolioNews;
        this.isNeedWatchlistNews = isNeedWatchlistNews;
        this.offset = offset;
        this.limit = limit;
    }
}
