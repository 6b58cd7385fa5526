/*
 * Reads the id the server returns under eid; an absent key leaves 0.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class IdResponse {
    @SerializedName("eid")
    private int id;

    public int getId() {
        return id;
    }
}
