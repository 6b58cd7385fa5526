/*
 * Names one alert by its id, together with the action string to apply to it. Both fields are final
 * and set only by the constructor.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class AlertActionRequestBody {
    @SerializedName(value = "alertId")
    private final int alertId;

    @SerializedName(value = "action")
    private final String action;

    public AlertActionRequestBody(int alertId, String action) {
        this.alertId = alertId;
        this.action = action;
    }
}
