/*
 * Adds sortBy and sortOrder fields to the offset and limit handled by LimitOffsetRequestBody, so
 * one body carries both paging and sorting.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SortingLimitOffsetRequestBody extends LimitOffsetRequestBody {

    @SerializedName("sortBy")
    private final String sortBy;

    @SerializedName("sortOrder")
    private final String sortOrder;

    public SortingLimitOffsetRequestBody(int offset, int limit, String sortBy, String sortOrder) {
        super(offset, limit);
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
    }
}
