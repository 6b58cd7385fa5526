/*
 * Requests a leaderboard page using a filter string, a sortOrder string, and offset and limit
 * ints, all set once by the constructor.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class LeaderBoardRequest {

    @SerializedName(value = "filter")
    private final String filter;
    @SerializedName(value = "sortOrder")
    private final String sortOrder;
    @SerializedName(value = "offset")
    private final int offset;
    @SerializedName(value = "limit")
    private final int limit;

    /**
     * Offset comes before limit both in the arguments and in the JSON.
     */
    public LeaderBoardRequest(String filter, String sortOrder, int offset, int limit) {
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.offset = offset;
        this.limit = limit;
    }
}
