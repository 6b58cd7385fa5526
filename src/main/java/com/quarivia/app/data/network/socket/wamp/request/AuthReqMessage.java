/*
 * Builds the authreq call [2, callId, authreq procedure URI, "empty", ["wsse"]], which starts the
 * handshake after WELCOME.
 */
package com.quarivia.app.data.network.socket.wamp.request;

import com.quarivia.app.data.network.socket.wamp.base.CallMessage;

/**
 * Auth request websocket message.
 */
public class AuthReqMessage extends CallMessage {

    public AuthReqMessage(String uuid) {
        add(uuid);
        add("http://api.wamp.ws/procedure#authreq");
        add("empty");
        add(new String[]{"wsse"});
    }
}
