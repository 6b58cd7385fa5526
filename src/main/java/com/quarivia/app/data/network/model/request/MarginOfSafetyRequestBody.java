/*
 * Sends one marginOfSafety int under a key of the same name.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class MarginOfSafetyRequestBody {
    @SerializedName(value = "marginOfSafety")
    private final int marginOfSafety;

    public MarginOfSafetyRequestBody(int marginOfSafety) {
        this.marginOfSafety = marginOfSafety;
    }
}
