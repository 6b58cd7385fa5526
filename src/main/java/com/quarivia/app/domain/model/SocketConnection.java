package com.quarivia.app.domain.model;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * State of the chat socket: 0 disconnected, 1 connecting, 2 connected.
 */
public class SocketConnection {

    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DISCONNECTED, CONNECTING, CONNECTED})
    public @interface SOCKET_STATE {
    }

    @SOCKET_STATE
    private final int state;

    public SocketConnection(@SOCKET_STATE int state) {
        this.state = state;
    }

    @SOCKET_STATE
    public int getState() {
        return state;
    }
}
