/*
 * Requests one page of a portfolio's orders using offset and limit.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PortfolioOrdersRequest {

    @SerializedName("portfolioId")
    private final int portfolioId;

    @SerializedName("filter")
    private final String filter;

    @SerializedName("sortOrder")
    private final String sortOrder;

    @SerializedName("offset")
    private final int offset;

    @SerializedName("limit")
    private final int limit;


    public PortfolioOrdersRequest(int portfolioId, int offset, int limit) {
        this.portfolioId = portfolioId;
        // Filter and sort order are fixed here, so every request asks for "all" orders sorted by
        // "placed"; callers only choose the page.
        this.filter = "all";
        this.sortOrder = "placed";
        this.offset = offset;
        this.limit = limit;
    }
}
