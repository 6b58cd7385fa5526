package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * Answer to a login: the user's id and name, and the salt that the password digest is computed
 * with.
 */
@Getter
public class LoginResponse {

    @SerializedName("id")
    private int id;

    @SerializedName("username")
    private String username;

    @SerializedName("salt")
    private String salt;
}
