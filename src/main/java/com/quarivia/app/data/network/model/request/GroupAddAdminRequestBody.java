/*
 * Names the user to make a group admin, sent under user_id.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class GroupAddAdminRequestBody {
    @SerializedName(value = "user_id")
    private final int userId;

    public GroupAddAdminRequestBody(int userId) {
        this.userId = userId;
    }
}
