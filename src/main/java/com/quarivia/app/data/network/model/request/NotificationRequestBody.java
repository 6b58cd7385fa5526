/*
 * Builds the body that sets delivery preferences for one notification group, as three flags keyed
 * "site", "email" and "push".
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class NotificationRequestBody {

    @SerializedName("notificationGroup")
    private String notificationGroup;

    @SerializedName("methods")
    private Map<String, Boolean> methods;


    public NotificationRequestBody(String notificationGroup, boolean siteMethod, boolean emailMethod, boolean pushMethod) {
        this.notificationGroup = notificationGroup;

        // Each instance gets its own map, so (g, true, false, true) sends site=true, email=false
        // and push=true.
        methods = new HashMap<>();
        methods.put("site", siteMethod);
        methods.put("email", emailMethod);
        methods.put("push", pushMethod);
    }
}
