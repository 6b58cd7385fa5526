/*
 * Asks for the states of one country, sending its code under "countryCode".
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class StateListRequestBody {

    @SerializedName("countryCode")
    private String countryCode;

    public StateListRequestBody(String countryCode) {
        this.countryCode = countryCode;
    }
}
