/*
 * Holds a limit and an offset for listing conversations.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class ConversationListRequestBody {
    @SerializedName(value = "limit")
    private int limit;

    @SerializedName(value = "offset")
    private int offset;

    /**
     * Takes offset first, the reverse of the order in LimitOffsetRequestBody's constructor.
     */
    public ConversationListRequestBody(int offset, int limit) {
        this.limit = limit;
        this.offset = offset;
    }
}
