package com.quarivia.app.data.network.socket.wamp.base;

/**
 * Base subscribe websocket message.
 */
public class SubscribeMessage extends Message {
    /**
     * Starts the frame with the SUBSCRIBE code; subclasses append the target.
     */
    public SubscribeMessage() {
        add(SUBSCRIBE);
    }
}
