/*
 * Builds a text publish frame [7, senderId, payload]. Gson serializes the payload as an object
 * with type "text", conversation_id, sender_id and content.
 */
package com.quarivia.app.data.network.socket.wamp.request;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.socket.wamp.base.PublishMessage;

/**
 * Publishes a text chat message.
 */
public class TextPublishMessage extends PublishMessage {

    public TextPublishMessage(int conversationId, int senderId, String text) {
        super(senderId);
        add(new TextMessage(conversationId, senderId, text));
    }

    /**
     * Payload object; senderId appears both as frame element 1 and inside this object.
     */
    private class TextMessage {
        @SerializedName("type")
        private String type = "text";
        @SerializedName("conversation_id")
        private int conversationId;
        @SerializedName("sender_id")
        private int senderId;
        @SerializedName("content")
        private String content;

        TextMessage(int conversationId, int senderId, String text) {
            this.conversationId = conversationId;
            this.senderId = senderId;
            this.content = text;
        }
    }

}
