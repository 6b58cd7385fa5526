/*
 * Carries one group action string. LEAVE and JOIN are the two values defined here, but the
 * constructor accepts any string.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class GroupActionRequestBody {
    public static final String LEAVE = "leave";
    public static final String JOIN = "join";

    @SerializedName(value = "action")
    private final String action;

    public GroupActionRequestBody(String action) {
        this.action = action;
    }
}
