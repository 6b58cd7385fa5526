/*
 * Wraps a received call-result frame so that its call id can be read through CallMessage.
 */
package com.quarivia.app.data.network.socket.wamp.base;

/**
 * Call result websocket message.
 */
public class CallResultMessage extends CallMessage {

    public CallResultMessage(Message message) {
        super(message);
    }
}
