/*
 * Reads an authentication call result by parsing the third element of the message as a JSON object
 * and reporting its "success" flag.
 */
package com.quarivia.app.data.network.socket.wamp.response;

import com.quarivia.app.data.network.socket.wamp.base.CallResultMessage;
import com.quarivia.app.data.network.socket.wamp.base.Message;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthResultMessage extends CallResultMessage {

    public AuthResultMessage(Message message) {
        super(message);
    }

    /**
     * Returns false when the message has fewer than three elements, the element is not valid JSON,
     * or "success" is absent.
     */
    public boolean isSuccess() {
        try {
            if (size() > 2) {
                final JSONObject jsonObject = new JSONObject(this.get(2).toString());
                return jsonObject.optBoolean("success", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
}
