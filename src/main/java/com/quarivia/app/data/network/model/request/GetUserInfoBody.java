/*
 * Asks for a user by username, with an apiKey that the constructor sets to a fixed value.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class GetUserInfoBody {
    @SerializedName("username")
    private final String username;

    @SerializedName("apiKey")
    private final String apiKey;

    public GetUserInfoBody(String username) {
        this.username = username;
        apiKey = "123";
    }
}
