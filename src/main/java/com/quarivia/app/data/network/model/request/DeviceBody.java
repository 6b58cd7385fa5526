/*
 * Registers a device identifier together with a fixed bundle string that the constructor always
 * sets.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class DeviceBody {
    @SerializedName(value = "deviceIdentifier")
    private final String deviceId;

    @SerializedName(value = "bundle")
    private final String bundle;

    public DeviceBody(String deviceId) {
        this.deviceId = deviceId;
        bundle = "com.quarivia";
    }
}
