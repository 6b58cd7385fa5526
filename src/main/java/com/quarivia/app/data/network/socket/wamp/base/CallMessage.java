/*
 * Models a call frame as a list whose element 0 is the type code and element 1 the call id.
 */
package com.quarivia.app.data.network.socket.wamp.base;

/**
 * Base call websocket message.
 */
public class CallMessage extends Message {

    public CallMessage(Message message) {
        addAll(message);
    }

    protected CallMessage() {
        add(CALL);
    }

    /**
     * Returns "" when element 1 is missing or not a string.
     */
    public String getCallId() {
        if (size() > 1 && get(1) instanceof String) {
            return get(1).toString();
        } else {
            return "";
        }
    }
}
