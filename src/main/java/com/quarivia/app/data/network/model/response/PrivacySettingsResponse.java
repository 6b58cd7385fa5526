/*
 * Converts the privacySettings JSON object into PrivacySettings by copying its four string-valued
 * levels (friends, portfolio, activity and orders) through a private proxy that Gson fills.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.settings.PrivacySettings;

public class PrivacySettingsResponse {
    @SerializedName("privacySettings")
    private PrivacySettingsProxy privacySettingsProxy;

    /**
     * Creates a new PrivacySettings on each call. The privacySettings key must be present, because
     * a missing object leaves the proxy null.
     */
    public PrivacySettings getPrivacySettings() {
        PrivacySettings privacySettings = new PrivacySettings();

        privacySettings.setActivity(privacySettingsProxy.activity);
        privacySettings.setFriends(privacySettingsProxy.friends);
        privacySettings.setOrders(privacySettingsProxy.orders);
        privacySettings.setPortfolio(privacySettingsProxy.portfolio);

        return privacySettings;
    }

    private class PrivacySettingsProxy {
        @SerializedName("friends")
        private String friends;
        @SerializedName("portfolio")
        private String portfolio;
        @SerializedName("activity")
        private String activity;
        @SerializedName("orders")
        private String orders;
    }
}
