/*
 * Pages through screener filter categories. The constructor takes limit before offset, the reverse
 * of the other paging bodies here.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class StockScreenerFilterCategoryRequestBody {

    @SerializedName("limit")
    private final int limit;

    @SerializedName("offset")
    private final int offset;

    public StockScreenerFilterCategoryRequestBody(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }
}
