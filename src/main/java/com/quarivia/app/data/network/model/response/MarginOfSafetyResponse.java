/*
 * Reads the marginOfSafety value from the settings object and returns it as a whole-number
 * percent.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class MarginOfSafetyResponse {
    @SerializedName("settings")
    private SettingsProxy settingsProxy;

    public int getPercent() {
        // The cast truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3.
        return (int) settingsProxy.marginOfSafety;
    }

    private class SettingsProxy {
        @SerializedName("marginOfSafety")
        private float marginOfSafety;
    }
}
