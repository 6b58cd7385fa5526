/*
 * Builds the auth call [2, callId, auth procedure URI, header values], which is sent once authreq
 * succeeds.
 */
package com.quarivia.app.data.network.socket.wamp.request;

import com.quarivia.app.data.network.socket.wamp.base.CallMessage;

/**
 * Auth websocket message.
 */
public class AuthMessage extends CallMessage {

    public AuthMessage(String uuid, String[] headerParameters) {
        add(uuid);
        add("http://api.wamp.ws/procedure#auth");
        add(headerParameters);
    }
}
