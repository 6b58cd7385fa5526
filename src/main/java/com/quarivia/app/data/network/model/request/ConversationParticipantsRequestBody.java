/*
 * Names a conversation and the user ids to add to it; Gson writes those ids as a JSON array of
 * ints.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class ConversationParticipantsRequestBody {
    @SerializedName(value = "conversationId")
    private int conversationId;

    @SerializedName(value = "toAddUserList")
    private int[] toAddUserList;

    public ConversationParticipantsRequestBody(int conversationId, int[] toAddUserList) {
        this.conversationId = conversationId;
        this.toAddUserList = toAddUserList;
    }

}
