/*
 * Builds an acknowledgement publish frame [7, senderId, payload]. Its payload has type "ack",
 * conversation_id, message_id and user_id.
 */
package com.quarivia.app.data.network.socket.wamp.request;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.socket.wamp.base.PublishMessage;

/**
 * Publishes a viewed acknowledgement for a chat message.
 */
public class ViewedTextPublishMessage extends PublishMessage {

    public ViewedTextPublishMessage(int conversationId, int messageId, int senderId) {
        super(senderId);
        add(new ViewedTextMessage(conversationId, messageId, senderId));
    }

    /**
     * user_id receives the senderId passed to the outer constructor, so the same id appears as
     * element 1 and inside the payload.
     */
    private class ViewedTextMessage {
        @SerializedName("type")
        private String type = "ack";
        @SerializedName("conversation_id")
        private int conversationId;
        @SerializedName("message_id")
        private int messageId;
        @SerializedName("user_id")
        private int userId;

        ViewedTextMessage(int conversationId, int messageId, int userId) {
            this.conversationId = conversationId;
            this.messageId = messageId;
            this.userId = userId;
        }
    }
}
