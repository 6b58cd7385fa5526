/*
 * Turns the payload of a chat event, which is the third element of the message, into a domain
 * ChatMessage by binding it with Gson to an intermediate parser type.
 */
package com.quarivia.app.data.network.socket.wamp.response;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quarivia.app.data.network.socket.wamp.base.EventMessage;
import com.quarivia.app.data.network.socket.wamp.base.Message;
import com.quarivia.app.data.network.socket.wamp.parser.ChatMessageParser;
import com.quarivia.app.domain.model.conversation.ChatMessage;

public class ChatEventMessage extends EventMessage {

    public ChatEventMessage(Message message) {
        super(message);
    }

    public ChatMessage getChatMessage() {
        try {
            Gson gson = new Gson();
            // Turning the element into a Gson tree lets Gson bind it to the parser class whatever
            // Java type holds it. A syntax error makes the method return null.
            ChatMessageParser chatMessageParser = gson.fromJson(gson.toJsonTree(this.get(2)), ChatMessageParser.class);
            return chatMessageParser.toChatMessage();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }
}
