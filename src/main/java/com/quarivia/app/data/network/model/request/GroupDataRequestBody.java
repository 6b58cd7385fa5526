/*
 * Sends a group's title, its description and a privacy string chosen from a boolean.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class GroupDataRequestBody {
    /**
     * These constants are transient, so Gson leaves them out of the JSON.
     */
    private final transient String PRIVATE = "private";
    private final transient String PUBLIC = "public";

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("privacy")
    private final String privacy;

    public GroupDataRequestBody(String title, String description, boolean isPublic) {
        this.title = title;
        this.description = description;
        // When isPublic is true, the body sends "public"; when it is false, it sends "private".
        privacy = isPublic ? PUBLIC : PRIVATE;
    }
}
