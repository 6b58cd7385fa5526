/*
 * Carries an access token, an fb_id and an expiry for a friend lookup, all under snake_case keys.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FindFriendsRequestBody {
    @SerializedName(value = "access_token")
    private final String accessToken;

    @SerializedName(value = "fb_id")
    private final String fbId;

    /**
     * A long, so it is serialized as a JSON number.
     */
    @SerializedName(value = "expires_in")
    private final long expiresIn;

    public FindFriendsRequestBody(String accessToken, String fbId, long expiresIn) {
        this.accessToken = accessToken;
        this.fbId = fbId;
        this.expiresIn = expiresIn;
    }
}
