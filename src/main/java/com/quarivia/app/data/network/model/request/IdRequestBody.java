/*
 * Sends a single int under the key id.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class IdRequestBody {
    @SerializedName(value = "id")
    private int id;

    public IdRequestBody(int id) {
        this.id = id;
    }
}
