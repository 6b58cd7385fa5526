package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Login body. Built with the username alone, the password is null and Gson leaves its key out.
 */
public class LoginRequest {

    @SerializedName("username")
    private final String username;

    @SerializedName("password")
    private final String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public LoginRequest(String username) {
        this(username, null);
    }
}
