/*
 * Gson model exposing, through public fields, the triggerId found under the response's "alerts"
 * object.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class AlertUserResponse {

    @SerializedName("alerts")
    public AlertsDto alerts;

    public class AlertsDto {

        @SerializedName("triggerId")
        public int triggerId;
    }
}
