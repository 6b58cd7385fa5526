/*
 * Connects chat to the WebSocketProvider. Outgoing text messages and viewed notices are wrapped in
 * publish message objects and sent as Completables, and incoming socket events are narrowed to
 * chat messages.
 */
package com.quarivia.app.data.module.chat;

import com.quarivia.app.data.network.socket.WebSocketProvider;
import com.quarivia.app.data.network.socket.wamp.request.TextPublishMessage;
import com.quarivia.app.data.network.socket.wamp.request.ViewedTextPublishMessage;
import com.quarivia.app.data.network.socket.wamp.response.ChatEventMessage;
import com.quarivia.app.domain.model.conversation.ChatMessage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Objects;

public class ChatSocketStorage {

    private WebSocketProvider socketProvider;

    public ChatSocketStorage(WebSocketProvider socketProvider) {
        this.socketProvider = socketProvider;
    }

    public Completable sendTextMessage(int conversationId, int userId, String text) {
        TextPublishMessage message = new TextPublishMessage(conversationId, userId, text);
        return socketProvider.sendMessage(message);
    }

    public Completable sendViewedMessage(int conversationId, int messageId, int userId) {
        ViewedTextPublishMessage message = new ViewedTextPublishMessage(conversationId, messageId, userId);
        return socketProvider.sendMessage(message);
    }

    public Observable<ChatMessage> observeChatMessages() {
        // Only events whose type equals "text" pass the filter. Objects.equals lets a null event
        // type be checked without throwing, and such events are dropped. Each kept event is
        // wrapped in ChatEventMessage to extract its ChatMessage.
        return socketProvider.observeEvents()
                .filter(message -> Objects.equals(message.getEventType(), "text"))
                .map(message -> new ChatEventMessage(message).getChatMessage());
    }
}
