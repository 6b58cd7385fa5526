/*
 * Holds a limit and an offset for paging.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class LimitOffsetRequestBody {
    @SerializedName(value = "limit")
    private final int limit;
    @SerializedName(value = "offset")
    private final int offset;

    /**
     * Takes limit first, the reverse of ConversationListRequestBody's constructor, so check the
     * argument order at each call.
     */
    public LimitOffsetRequestBody(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }
}
