/*
 * Holds one chat message payload as Gson fills it from snake_case keys, and converts it into the
 * domain ChatMessage.
 */
package com.quarivia.app.data.network.socket.wamp.parser;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.conversation.ChatMessage;
import com.quarivia.app.domain.model.conversation.ChatUser;
import com.quarivia.app.utils.format.DateFormatter;

public class ChatMessageParser {
    @SerializedName("message_id")
    private int messageId;
    @SerializedName("sender_id")
    private int senderId;
    @SerializedName("conversation_id")
    private int conversationId;
    @SerializedName("content")
    private String content;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("is_viewed")
    private boolean viewed;

    /**
     * Copies each field across. The sender becomes a ChatUser with only its id set, and keys
     * missing from the JSON leave their fields at 0, null or false.
     */
    public ChatMessage toChatMessage() {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setId(messageId);

        ChatUser user = new ChatUser();
        user.setId(senderId);

        chatMessage.setSender(user);

        chatMessage.setContent(content);
        chatMessage.setConversationId(conversationId);
        // created_at has to match this pattern for DateFormatter to parse it.
        chatMessage.setCreatedAt(DateFormatter.parseDate(createdAt, "yyyy-MM-dd'T'HH:mm:ssZ"));
        chatMessage.setViewed(viewed);
        return chatMessage;
    }
}
