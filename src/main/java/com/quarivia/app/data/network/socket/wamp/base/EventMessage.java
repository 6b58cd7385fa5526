/*
 * Wraps a received event frame and reads the type field from the payload at element 2.
 */
package com.quarivia.app.data.network.socket.wamp.base;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base event websocket message.
 */
public class EventMessage extends Message {
    public EventMessage(Message message) {
        addAll(message);
    }

    /**
     * The payload goes through Gson into a JSONObject. A missing element, a missing key or a
     * payload that is not an object all yield "".
     */
    public String getEventType() {
        if (size() > 2) {
            try {
                Gson gson = new Gson();
                JSONObject json = new JSONObject(gson.toJsonTree(get(2)).toString());
                return json.optString("type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return "";
    }
}
