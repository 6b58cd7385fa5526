/*
 * Wraps a single username for JSON, and toString returns the raw username, which is null when the
 * field is unset.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class UsernameResponse {

    @SerializedName("username")
    private String username;

    public UsernameResponse(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return username;
    }
}
