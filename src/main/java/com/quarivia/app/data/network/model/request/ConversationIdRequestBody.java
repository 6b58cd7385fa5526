/*
 * Sends one conversation id under the key conversationId.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class ConversationIdRequestBody {
    @SerializedName(value = "conversationId")
    private int conversationId;

    public ConversationIdRequestBody(int conversationId) {
        this.conversationId = conversationId;
    }
}
