/*
 * Starts a publish frame as [7, senderId]; subclasses append the payload.
 */
package com.quarivia.app.data.network.socket.wamp.base;

/**
 * Base publish websocket message.
 */
public class PublishMessage extends Message {
    public PublishMessage(int senderId) {
        add(PUBLISH);
        add(senderId);
    }
}
