/*
 * Sets an email from the address, its repeated confirmation and the password. Each value is passed
 * through unchanged, and nothing here checks that email and emailConfirm match.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EmailSetRequestBody {
    @SerializedName(value = "email")
    private String email;
    @SerializedName(value = "emailConfirm")
    private String emailConfirm;
    @SerializedName(value = "password")
    private String password;

    public EmailSetRequestBody(String email, String emailConfirm, String password) {
        this.email = email;
        this.emailConfirm = emailConfirm;
        this.password = password;
    }
}
