/*
 * Wraps a single opinion string as the JSON body under the key "opinion".
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class OpinionRequestBody {

    @SerializedName("opinion")
    private String opinion;

    public OpinionRequestBody(String opinion) {
        this.opinion = opinion;
    }
}
