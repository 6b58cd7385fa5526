/*
 * Sends a conversation id, a lastMessageId and a limit, each as an int under its own key.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class ConversationArchiveRequestBody {
    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "lastMessageId")
    private int lastMessageId;

    @SerializedName(value = "limit")
    private int limit;

    public ConversationArchiveRequestBody(int id, int lastMessageId, int limit) {
        this.id = id;
        this.lastMessageId = lastMessageId;
        this.limit = limit;
    }
}
