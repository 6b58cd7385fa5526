package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FriendListRequestBody {
    @SerializedName(value = "offset")
    private final int offset;

    @SerializedName(value = "limit")
    private final int limit;

    @SerializedName(value = "query")
    private final String query;

    /**
     * Takes offset first, like ConversationListRequestBody.
     */
    public FriendListRequestBody(int offset, int limit, String query) {
        this.offset = offset;
        this.limit = limit;
        this.query = query;
    }
}
