/*
 * Exposes the string from the response's status key.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class NewPasswordResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
