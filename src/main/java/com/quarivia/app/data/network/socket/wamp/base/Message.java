/*
 * Represents a websocket frame as a raw list whose first element is the numeric type code; the
 * constants list those codes.
 */
package com.quarivia.app.data.network.socket.wamp.base;

import java.util.ArrayList;

/**
 * Base websocket message.
 */
public class Message extends ArrayList {
    public static final int CALL = 2;
    public static final int CALL_RESULT = 3;
    public static final int SUBSCRIBE = 5;
    public static final int PUBLISH = 7;
    public static final int EVENT = 8;

    public static final int WELCOME = 0;

    /**
     * Gson reads numbers in a raw list as Double, so 8 arrives as 8.0, is parsed and truncates to
     * 8. An empty frame gives -1.
     */
    public int getType() {
        if (size() > 0) {
            return (int) Double.parseDouble(get(0).toString());
        } else {
            return -1;
        }
    }
}
