/*
 * Requests an alert about a user. The user id goes to the UserIdRequestBody constructor, and this
 * class adds a side plus a platform sent under the key env.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class AlertCreateUserRequestBody extends UserIdRequestBody {
    @SerializedName(value = "side")
    private final String side;

    @SerializedName(value = "env")
    private final String platform;

    public AlertCreateUserRequestBody(int userId, String side, String platform) {
        super(userId);
        this.side = side;
        this.platform = platform;
    }
}
