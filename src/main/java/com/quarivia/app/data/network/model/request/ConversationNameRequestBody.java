/*
 * Renames a conversation by sending its id and the new name under conversationId and newName.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class ConversationNameRequestBody {
    @SerializedName(value = "conversationId")
    private int conversationId;

    @SerializedName(value = "newName")
    private String newName;

    public ConversationNameRequestBody(int conversationId, String newName) {
        this.conversationId = conversationId;
        this.newName = newName;
    }
}
