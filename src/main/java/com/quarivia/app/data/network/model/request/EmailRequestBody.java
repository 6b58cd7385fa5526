/*
 * Sends an email address together with an apiKey, both supplied by the caller.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EmailRequestBody {
    @SerializedName(value = "email")
    private final String email;

    @SerializedName(value = "apiKey")
    private final String apiKey;

    public EmailRequestBody(String email, String apiKey) {
        this.email = email;
        this.apiKey = apiKey;
    }
}
