/*
 * Builds the subscribe frame [5, id], with the user id itself as the topic.
 */
package com.quarivia.app.data.network.socket.wamp.request;

import com.quarivia.app.data.network.socket.wamp.base.SubscribeMessage;

/**
 * Subscribe user websocket message.
 */
public class SubscribeUserMessage extends SubscribeMessage {

    public SubscribeUserMessage(int id) {
        add(id);
    }
}
