/*
 * A paging body fixed to sort by dailyPercentChange in DESC order, which leaves only offset and
 * limit to the caller.
 */
package com.quarivia.app.data.network.model.request;

public class GainersLosersRequestBody extends SortingLimitOffsetRequestBody {
    public GainersLosersRequestBody(int offset, int limit) {
        super(offset, limit, "dailyPercentChange", "DESC");
    }
}
